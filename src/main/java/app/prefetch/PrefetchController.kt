/*
 * Prefetches sports and market counts for one swarm as a single combined flow, and resets both
 * fetchers through the API client. loadAndCombine pairs the latest sports value with the latest
 * market-count value. reset gathers pending ids from both fetchers, unsubscribes them in one call,
 * and clears the fetchers' caches only if that call succeeds.
 */
package app.prefetch

import market.count.MarketCountFetcher
import app.sport.events.ApiClient
import app.sports.fetch.SportsFetcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import outcome.ApiResult
import outcome.ErrorCodeOutcome
import outcome.SuccessOutcome

class PrefetchController(
    private val prefetchDispatcher: SportsFetcher,
    private val marketCountsStore: MarketCountFetcher,
    private val socketConnector: ApiClient
) {
    /**
     * combine emits only after both flows have emitted at least once, then on each new value from
     * either flow, pairing it with the latest from the other.
     */
    suspend fun loadAndCombine(
        swarmId: Long,
        language: List<Long>?,
        liveOnly: List<Long>?,
        prematchOnly: List<Long>?,
        minutesBeforeStart: Double?,
        dateTo: List<Long>?,
        timeZone: String?
    ): Flow<*> =
        combine(
            prefetchDispatcher.fetchSports(
                swarmId,
                language,
                liveOnly,
                prematchOnly,
                minutesBeforeStart,
                dateTo,
                timeZone
            ),
            marketCountsStore.fetchMarketCounts(
                swarmId,
                language,
                liveOnly,
                prematchOnly
            )
        ) { sports, marketCounts -> sports to marketCounts }

    suspend fun reset(): ApiResult<Boolean> {
        // The LinkedHashSet keeps one copy of an id pending in both fetchers and keeps the order
        // the ids were added.
        val ids = LinkedHashSet<Any>()
        ids.addAll(prefetchDispatcher.pendingIds)
        ids.addAll(marketCountsStore.pendingRequests)
        return when (val outcome = socketConnector.unsubscribe(ids)) {
            is SuccessOutcome -> {
                // This state is cleared only after a successful unsubscribe, so on an error code
                // every pending id and cached sport is kept.
                prefetchDispatcher.pendingIds.clear()
                prefetchDispatcher.sportsByName.clear()
                prefetchDispatcher.sportsById.clear()
                marketCountsStore.pendingRequests.clear()
                SuccessOutcome(true)
            }

            is ErrorCodeOutcome -> ErrorCodeOutcome(outcome.errorCode, outcome.errorMessage)
        }
    }
}
