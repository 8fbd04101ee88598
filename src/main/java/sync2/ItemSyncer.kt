/*
 * Joins betting data from the request builder with cached betting data for a range, keeping the
 * latest pair per range; refresh clears that state and the cache's pending ids only after
 * unsubscribe succeeds.
 */
package sync2

import app.betting6.BettingRepository
import app.sport.events.ApiClient
import app.sport.events.SwarmClient
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import mapping.BetStateMapper
import outcome.ErrorCodeOutcome
import outcome.SuccessOutcome
import app.flow8.BettingRequestBuilder
import app.callbacks.mapResult

class ItemSyncer(
    private val repository: ApiClient,
    private val cache: BettingRepository,
    private val remoteSource: BettingRequestBuilder,
    private val settings: BetStateMapper,
) {
    /**
     * Keyed by listOf(from, to, offset, limit), so equal ranges overwrite the same entry.
     */
    private val pendingItems = mutableMapOf<Any, Any?>()
    private val cachedItems = mutableMapOf<Any, Any?>()

    suspend fun fetchAndCombine(
        from: Long,
        to: Long,
        offset: Long,
        limit: Long,
    ): Flow<*> {
        val remoteFlow = remoteSource.fetchBettingData()
        val cacheFlow = cache.loadBetting(from, to, offset, limit)

        // Emits once both flows have produced, then on each new value from either, passing on the
        // cached value.
        return combine(remoteFlow, cacheFlow) { remote, cached ->
            val range = listOf(from, to, offset, limit)
            pendingItems[range] = remote
            cachedItems[range] = cached
            cached
        }
    }

    /**
     * On error nothing is cleared, and the code and message pass through unchanged.
     */
    suspend fun refresh() = when (val result = (repository as SwarmClient).unsubscribe(cache.pendingIds)) {
        is SuccessOutcome -> {
            cachedItems.clear()
            pendingItems.clear()
            cache.pendingIds.clear()
            SuccessOutcome(true)
        }

        is ErrorCodeOutcome -> ErrorCodeOutcome(result.errorCode, result.errorMessage)
    }

    /** refresh() as a Result, the form the live markets page reads when it drops the game's subscriptions. */
    suspend fun getGames() = refresh().mapResult { it }
}
