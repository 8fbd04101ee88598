package app.sync2

import Ei.A_2
import app.sport.events.ApiClient
import app.sport.events.SwarmClient
import app.jalvedor.ui.SelectionKey
import app.swarm.query.SportsQueryBuilder
import betting.marketcount.MarketCountRepository
import kotlin.Pair as Failure
import outcome.ApiResult
import outcome.ErrorCodeOutcome
import outcome.SuccessOutcome

/**
 * Combines the sports query and market count flows, and clears
 * their tracked subscriptions on refresh.
 */
class SyncRepository(
    val queryBuilder: SportsQueryBuilder,
    val marketCounts: MarketCountRepository,
    val client: ApiClient,
) {
    /**
     * Loads the sports query flow and the market count flow and combines them.
     */
    suspend fun loadAndMerge(failure: Failure<String, String>, query: String?, subQuery: String?, list: List<Int>): A_2 {
        val itemsFlow = queryBuilder.querySportsBetting(failure, query, subQuery, list)
        val countsFlow = marketCounts.loadMarketCount(failure, list)
        return A_2(itemsFlow, countsFlow, SyncStatus(3, null, 0))
    }

    /**
     * Unsubscribes from all tracked ids and, on success, clears the local caches.
     */
    suspend fun refresh(): ApiResult<*> {
        // Both id sets go into one set, so a single unsubscribe call covers them and duplicate ids
        // are sent once.
        val set = mutableSetOf<Any?>()
        set.addAll(queryBuilder.subscriptionSet)
        set.addAll(marketCounts.sportIds)
        // Local ids and caches are cleared only on success. On error they are kept, so a later
        // refresh sends the same ids again, and the error code and message pass through unchanged.
        return when (val result = (client as SwarmClient).unsubscribe(set)) {
            is SuccessOutcome -> {
                queryBuilder.subscriptionSet.clear()
                queryBuilder.cachedMarkets.clear()
                queryBuilder.cachedGames.clear()
                marketCounts.sportIds.clear()
                SuccessOutcome(true)
            }
            is ErrorCodeOutcome -> ErrorCodeOutcome(result.errorCode, result.errorMessage)
        }
    }
}
