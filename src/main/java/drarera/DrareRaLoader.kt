package drarera

import app.actions.JalveDorEventViewBase
import app.result.AuthErrorType
import app.result.Failure
import app.result.Result
import app.result.Success
import outcome.ErrorCodeOutcome
import outcome.SuccessOutcome

class DrareRaLoader(
    private val owner: JalveDorEventViewBase
) {

    /**
     * Fetches boosted selections. On success the details are stored in owner.mapHolder before
     * Success is returned. Error codes become an AuthErrorType failure.
     */
    suspend fun load(): Result<*> = when (val result = owner.boostedSelectionsUseCase.fetchBoostedSelections()) {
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
