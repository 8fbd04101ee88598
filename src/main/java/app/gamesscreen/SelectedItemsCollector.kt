/*
 * Marks the requested market type as selected in the prematch market list and publishes that list.
 * It then reloads the sport search and, on success, requests prematch games with the request's
 * price, type ids and period.
 */
package app.gamesscreen

import app.markets.MarketTypesUpdate
import app.reducer.StatusReducer
import app.result.Failure
import app.result.Success
import app.uimodel2.MarketDataUIModel
import app.uimodel2.MarketTypesUIModel
import kotlinx.collections.immutable.toImmutableList

internal class SelectedItemsCollector(
    private val stage: LiveSportsViewModel,
    private val request: SelectionRequest,
) {
    suspend fun run() {
        // Marks the market whose title matches the requested alias as selected.
        val markets = stage.stateFlow.value.marketTypesPrematch?.marketTypes.orEmpty()
            .map {
                MarketDataUIModel(
                    displayKey = it.displayKey,
                    title = it.title,
                    marketType = it.marketType,
                    selections = it.selections,
                    mainOrder = it.mainOrder,
                    base = it.base,
                    colCount = it.colCount,
                    isSelected = request.alias == it.title,
                )
            }
        // Throws when no market title equals the alias; when several match, the first one sets the
        // column count.
        val marketOrder = markets.filter {
            it.isSelected
        }[0]
        // Falls back to the selections' count when colCount is absent, e.g. three selections give three
        // columns.
        val column = marketOrder.colCount ?: marketOrder.selections?.size
        // Published before the fetch, so the new selection stays in state even if the fetch fails.
        stage.reduce(MarketTypesUpdate(MarketTypesUIModel(markets.toImmutableList()), 6))
        when (stage.sportSearchRepository.fetch()) {
            is Failure -> {
                stage.reduce(StatusReducer(18))
            }
            is Success -> {
                // Uses the request's values rather than the selected market's base and mainOrder;
                // only the column comes from the market.
                stage.updatePrematchGames(
                    stage.stateFlow.value.selectedPrematchSportId,
                    request.price,
                    request.typeIds,
                    request.period,
                    column,
                )
            }
        }
    }
}
