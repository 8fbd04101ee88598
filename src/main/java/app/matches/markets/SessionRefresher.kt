/*
 * Refreshes games on the IO dispatcher and cancels the given job once the refresh returns Success
 * or Failure.
 */
package app.matches.markets

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import app.result.Failure
import app.result.Success

class SessionRefresher(
    private val owner: PreMatchMarketsViewModel,
    private val emitter: Job
) {
    suspend fun refresh() {
        val gamesRepository = owner.gamesRepository
        val fetchResultContinuation =
            withContext(Dispatchers.IO) {
                // Runs off the caller's dispatcher; the caller suspends until it returns.
                gamesRepository.refresh()
            }
        // The job is cancelled once the refresh has finished, whatever its outcome.
        when (fetchResultContinuation) {
            is Success<*> -> emitter.cancel()
            is Failure -> emitter.cancel()
        }
    }
}
