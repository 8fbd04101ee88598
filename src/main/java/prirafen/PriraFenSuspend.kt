/*
 * Logs out through the view model's source. Only on a SuccessOutcome does it run a FetchCoroutine
 * against the store on the IO dispatcher and return Success. Any other logout outcome skips the
 * fetch and returns a Failure holding an AuthErrorType.
 */
package prirafen

import logout.LogOutUseCase
import outcome.SuccessOutcome
import app.match.fetch.FetchCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.result.AuthErrorType
import app.result.Failure
import app.result.Result
import app.result.Success
import sports.SportsViewModel
import app.data.RepositoryHolder as SyncStorage

class PriraFenSuspend(
    private val viewModel: SportsViewModel,
) {
    suspend operator fun invoke(): Result<Any> {
        val balanceResult = (viewModel.source as LogOutUseCase).logOut()
        return if (balanceResult is SuccessOutcome) {
            val syncStorage = viewModel.store as SyncStorage
            withContext(Dispatchers.IO) {
                // withContext suspends until the fetch completes, so Success is returned only
                // after the fetch has finished.
                FetchCoroutine(syncStorage)()
            }
            Success(Any())
        }
        else {
            Failure(AuthErrorType())
        }
    }
}
