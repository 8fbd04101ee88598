/*
 * Applies a market selection to the live list. It marks the matching market as selected and stores
 * the new market types. It then refreshes the repository; on success it fetches live games for the
 * selected live sport using that market's settings, and a failed refresh reduces SportsLoadEvent
 * 7.
 */
package app.details

import app.args.SportsMarketTypesUpdate as StateUpdate
import app.details.SportsLoadEvent as TrackEvent
import app.market.flow.refresh
import app.result.Failure
import app.result.Success
import app.uimodel2.MarketDataUIModel
import app.uimodel2.MarketTypesUIModel
import kotlinx.collections.immutable.toImmutableList

suspend fun loadLiveSport(store: DrareRaViewModel, selectedAction: MarketSelectedAction) {
    val currentState = store.stateFlow.value
    // Rebuilds each market with isSelected true only where its title equals the action's title;
    // with no live market types the list is empty.
    val marketTypes = currentState.marketTypesLive?.marketTypes.let { types ->
        types?.map { marketData: MarketDataUIModel ->
            MarketDataUIModel(
                marketData.displayKey,
                marketData.title,
                marketData.marketType,
                marketData.selections,
                marketData.mainOrder,
                marketData.base,
                marketData.colCount,
                selectedAction.title == marketData.title
            )
        }
    } ?: emptyList()
    // Throws if no title matched, which includes an empty list.
    val selectedMarket = marketTypes.filter { it.isSelected }[0]
    // Falls back to the selection count, and stays null if both are null.
    val colCount = selectedMarket.colCount ?: selectedMarket.selections?.count()
    store.reduce(
        StateUpdate(
            MarketTypesUIModel(marketTypes.toImmutableList()),
            10
        )
    )
    when (val result = store.drareRaRepository.refresh()) {
        is Success -> {
            val preMatchData = store.stateFlow.value
            store.fetchGamesAndNotify(
                preMatchData.selectedLiveSportId,
                selectedAction.base,
                selectedAction.mainOrder,
                selectedAction.marketType,
                colCount
            )
        }

        is Failure -> store.reduce(TrackEvent(7))
    }
}
