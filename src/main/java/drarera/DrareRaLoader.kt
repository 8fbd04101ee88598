/*
 * Fetches boosted selections through the owner's use case and turns the outcome into a Result. On
 * success, the response details are cached in owner.mapHolder.entries and returned as Success. On
 * an error code, they become a Failure carrying an AuthErrorType.
 */
package drarera

import app.result.AuthErrorType
import app.result.Failure
import app.result.Result
import app.result.Success
import com.lanbevel.common.entity.dto.response.boosted.DrareRaResponseDTO
import outcome.ErrorCodeOutcome
import outcome.SuccessOutcome

class DrareRaLoader(
    private val owner: BoostedRepository
) {

    suspend fun load(): Result<*> = when (val result = owner.boostedSelectionsUseCase.fetchBoostedSelections()) {
        is SuccessOutcome -> {
            // Null data or null details stores null, replacing any earlier entries.
            owner.mapHolder.entries = (result.data as DrareRaResponseDTO?)?.details
            Success((result.data as DrareRaResponseDTO?)?.details)
        }
        is ErrorCodeOutcome -> Failure(
            AuthErrorType(
                code = result.errorCode,
                message = result.errorMessage
            )
        )
    }
}
