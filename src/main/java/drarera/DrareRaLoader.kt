package drarera

import jalvedor.JalveDorEventViewBase
import loadstate.AuthErrorType
import loadstate.Failure
import loadstate.Result
import loadstate.Success
import outcome.ErrorCodeOutcome
import outcome.SuccessOutcome

class DrareRaLoader(
    private val owner: JalveDorEventViewBase
) {

    /**
     * Fetches boosted selections. On success the details are stored in owner.mapHolder before
     * Success is returned. Error codes become an AuthErrorType failure.
     */
    suspend fun load(): Result = when (val result = owner.boostedSelectionsUseCase.fetchBoostedSelections()) {
        is SuccessOutcome -> {
            owner.mapHolder.entries = result.data.details
            Success(result.data.details)
        }
        is ErrorCodeOutcome -> Failure(
            AuthErrorType(
                errorCode = result.errorCode,
                errorMessage = result.errorMessage
            )
        )
    }
}
