/*
 * Merges locally loaded markets with remotely fetched market counts into a single stream, and
 * tears down subscriptions by unsubscribing every id that either source has recorded. fetch only
 * wires the two flows together, while refresh clears the local and remote bookkeeping only after
 * the query client confirms the unsubscribe.
 */
package app.paging

import app.marketcount2.MarketCountFetcher
import app.markets.loader.GarnoNorLoader
import app.sport.events.ApiClient
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import outcome.ApiResult
import outcome.ErrorCodeOutcome
import outcome.SuccessOutcome

internal class SyncRepository(
    private val localCache: GarnoNorLoader,
    private val remoteStore: MarketCountFetcher,
    private val query: ApiClient,
) {
    suspend fun fetch(
        sportId: Long,
        competitionIds: List<Long>,
        key: List<Long>,
        ids: List<Long>,
        number: Double?,
        items: List<Long>,
        text: String,
    ): Flow<Pair<Any?, Any?>> {
        // combine waits until both flows have emitted once, then emits the latest pair each time
        // either one emits; the count fetcher gets only the first four filters.
        return combine(
            localCache.loadMarkets(
                sportId,
                competitionIds,
                key,
                ids,
                number,
                items,
                text
            ),
            remoteStore.fetchMarketCounts(sportId, competitionIds, key, ids),
        ) { markets, marketCounts -> Pair(markets, marketCounts) }
    }

    /**
     * Unsubscribe channels
     */
    suspend fun refresh(): ApiResult<Boolean> {
        // The set drops ids recorded by both sources while keeping order, local ids first.
        val allCids = LinkedHashSet<Any>()
        allCids.addAll(localCache.seenIds)
        allCids.addAll(remoteStore.seenCids)

        return when (val unsubscribeResult = query.unsubscribe(allCids)) {
            is SuccessOutcome -> {
                // Remove all mounted cached data
                localCache.seenIds.clear()
                // These clears run only on success, so a failed unsubscribe keeps every id for a
                // later refresh to retry.
                localCache.cacheByKey.clear()
                localCache.cacheByName.clear()
                remoteStore.seenCids.clear()
                SuccessOutcome(true)
            }

            is ErrorCodeOutcome -> {
                // The failure is rebuilt with the same code and message so it fits the Boolean
                // result type.
                ErrorCodeOutcome(
                    errorCode = unsubscribeResult.errorCode,
                    errorMessage = unsubscribeResult.errorMessage
                )
            }
        }
    }
}
