/*
 * Runs FetchResultCoroutine against the odds repository on the IO dispatcher. It cancels the given
 * job whether the result is a Failure or a Success.
 */
package app.dalvelio

import app.results.FetchResultCoroutine
import app.result.Failure as EmptyResult
import app.result.Success as SuccessResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

class ObserveStateCoroutine(
    private val dalveLioViewModel: DalveLioViewModel,
    private val job: Job
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Cancelling the job ends the scope built in onClear, which is the scope this coroutine
        // itself runs in.
        when (withContext(Dispatchers.IO, FetchResultCoroutine(dalveLioViewModel.oddsRepository))) {
            is EmptyResult -> {
                job.cancel()
            }
            is SuccessResult<*> -> {
                job.cancel()
            }

        }
    }
}
