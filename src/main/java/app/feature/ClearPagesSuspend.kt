/*
 * Awaits one sports repository load, then cancels the given job whether the load returns
 * SuccessResult or FailureResult.
 */
package app.feature

import kotlinx.coroutines.Job
import app.result.Failure as FailureResult
import app.result.Success as SuccessResult

class ClearPagesSuspend(private val viewModel: StartupViewModel, private val job: Job) {

    suspend operator fun invoke() {
        when (viewModel.sportsRepository.load()) {
            is SuccessResult -> job.cancel()
            is FailureResult -> job.cancel()
        }
    }
}
