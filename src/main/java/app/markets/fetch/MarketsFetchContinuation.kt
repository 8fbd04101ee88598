/*
 * Loads market selections for one sport from the holder's selectionSync with the odds and
 * market-type filters, and wraps the flow in an UpdateEvent with marker 2.
 */
package app.markets.fetch

import app.market.flow.UpdateEvent
import app.markets.model.MarketHolder

suspend fun fetchMarkets(
    repository: MarketHolder,
    finalOdds: Double?,
    marketTypesParams: List<Long>,
    marketType: String,
    sportsAlias: Long,
    limit: Int?,
): UpdateEvent {
    val balanceFetchFlow = repository.selectionSync.loadSelection(
        sportsAlias,
        finalOdds,
        marketTypesParams,
        marketType
    )

    return UpdateEvent(balanceFetchFlow, repository, sportsAlias, limit, 2)
}
