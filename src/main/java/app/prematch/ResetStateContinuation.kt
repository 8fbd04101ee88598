/*
 * Sets edit toggle 19, loads the data on the IO dispatcher, and then cancels the given job whether
 * the load succeeded or failed.
 */
package app.prematch

import app.clientsearch.SetEditToggle
import app.prematch.loader.loadData
import app.result.Failure
import app.result.Success
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun PreMatchViewModel.resetState(job: CompletableJob) {
    update(SetEditToggle(19))
    when (withContext(Dispatchers.IO) { refreshWorker.loadData() }) {
        is Success -> job.cancel(null)
        is Failure -> job.cancel(null)
    }
}
