package app.args

import app.result.Failure
import app.result.Success
import kotlinx.coroutines.Job

/**
 * Cancelling the job ends the scope this was launched in, on either result.
 */
suspend fun SplashViewModel.loadResultCoroutine(job: Job) {
    // The job is cancelled once the config request has finished, whatever the result
    when (drareRaUseCase.loadAppConfig()) {
        is Success<*> -> {
            job.cancel()
        }
        is Failure -> {
            job.cancel()
        }
    }
}
