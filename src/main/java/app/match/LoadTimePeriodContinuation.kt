/*
 * Fetches popular sports on the IO dispatcher, then cancels the passed job on Success and Failure
 * alike; onStart passes the job behind this coroutine's scope.
 */
package app.match

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.result.Failure
import app.result.Success
import app.result.Result

internal class LoadTimePeriodContinuation(
    private val viewModel: PreMatchRegionsViewModel,
    private val scope: CompletableJob,
) {
    public suspend operator fun invoke() {
        val result: Result<*> = withContext<Result<*>>(Dispatchers.IO) {
            return@withContext viewModel.sportRepository.getPopularSports(true)
        }
        // The result's contents go unused; other subtypes throw.
        when (result) {
            is Success -> this.scope.cancel()
            is Failure -> this.scope.cancel()
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
