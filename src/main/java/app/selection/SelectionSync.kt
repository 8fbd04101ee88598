/*
 * Joins selection quotes with market counts into one flow and clears both kinds of tracking
 * together. loadSelection combines the selection flow with the market-count flow for the same
 * market id. clearSelections unsubscribes all pending selection ids and market-count fields in one
 * call. Only on success does it clear both caches, the pending ids and the fields, so a failed
 * unsubscribe leaves all tracked state in place.
 */
package app.selection

import betting.sports.SportsRequester
import app.marketcount.MarketCountFetcher
import app.sport.events.ApiClient
import app.flow6.CombinedResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import outcome.ApiResult
import outcome.ErrorCodeOutcome
import outcome.SuccessOutcome

class SelectionSync(
    private val selectionStore: SportsRequester,
    private val fetcher: MarketCountFetcher,
    private val apiClient: ApiClient
) {
    /**
     * combine emits only once both flows have produced a value, then again on each new value from
     * either, pairing the latest quotes with the latest count.
     */
    suspend fun loadSelection(
        marketId: Long,
        specialValue: Double?,
        selectionDisplayAlias: List<Any>?,
        sourceField: String
    ): Flow<CombinedResult> =
        selectionStore.loadSports(
            marketId, specialValue, selectionDisplayAlias, sourceField
        ).combine(fetcher.fetchMarketCounts(obneTiaId = marketId)) { quotes, marketCount ->
            CombinedResult(quotes = quotes, marketCount = marketCount)
        }

    /**
     * Unsubscribes from every tracked field and, on success, clears the
     * tracked selection and market-count state.
     */
    suspend fun clearSelections(): ApiResult<*> {
        // Collect every tracked field (selections + market counts)
        val fieldsToUnsubscribe = buildSet {
            // A set is used, so an id that is both pending and a market-count field is
            // unsubscribed once.
            addAll(selectionStore.pendingIds)
            addAll(fetcher.fields)
        }

        return when (val result = apiClient.unsubscribe(fieldsToUnsubscribe)) {
            is SuccessOutcome -> {
                selectionStore.cacheById.clear()
                selectionStore.cacheByAlias.clear()
                selectionStore.pendingIds.clear()
                fetcher.fields.clear()
                SuccessOutcome(true)
            }

            is ErrorCodeOutcome -> ErrorCodeOutcome(
                result.errorCode,
                result.errorMessage
            )
        }
    }
}
