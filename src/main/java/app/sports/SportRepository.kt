package app.sports

import app.result.AuthErrorType
import app.result.Failure
import app.result.Result
import app.result.Success
import outcome.ErrorCodeOutcome
import outcome.SuccessOutcome

/**
 * Drops the pre-match subscriptions that the loader still holds before the regions screen asks
 * again; with clear false nothing is sent and the answer is a Success of false.
 */
class SportRepository(private val loader: DeskBalanceTransfer) {

    suspend fun getPopularSports(clear: Boolean): Result<*> {
        if (!clear) return Success(false)
        return when (val outcome = loader.clearCache()) {
            is SuccessOutcome -> Success(outcome.data)
            is ErrorCodeOutcome -> Failure(AuthErrorType(outcome.errorCode, outcome.errorMessage))
        }
    }
}
