/*
 * Builds the market-type list for a boosted game's details and then loads its prematch games. It
 * reads the prematch market types from the view model's state, which must be a SportsScreenState
 * or the cast throws. It marks the entry whose title equals the boosted selected title and pushes
 * the list back through reduce. It then refreshes the games flow source: on Success it fetches
 * prematch games with the boosted odds, markets, name and a column count, and on Failure it
 * reduces a load event.
 */
package app.details

import app.details.SportsLoadEvent as TrackEvent
import app.result.Failure
import app.result.Success
import kotlinx.collections.immutable.toPersistentList
import app.uimodel2.MarketDataUIModel
import app.uimodel2.MarketTypesUIModel
import app.args.StateUpdate
import app.market.flow.refresh

class DrareRaLoader(
    private val viewModel: DrareRaViewModel,
    private val boostedInfo: BoostedGameParams
) {
    suspend operator fun invoke() {
        val marketTypes = (viewModel.stateFlow.value as SportsScreenState).marketTypesPrematch
        // Marks the market type that matches the boosted game's selected title
        val marketTypeUiList = marketTypes?.marketTypes?.map {
            MarketDataUIModel(
                displayKey = it.displayKey,
                title = it.title,
                marketType = it.marketType,
                selections = it.selections,
                mainOrder = it.mainOrder,
                base = it.base,
                colCount = it.colCount,
                isSelected = boostedInfo.selectedTitle == it.title
            )
        } ?: emptyList()

        val marketTypesUIModel = MarketTypesUIModel(marketTypeUiList.toPersistentList())
        viewModel.reduce(StateUpdate(marketTypesUIModel, 12))

        // Null when no market type's title equals selectedTitle.
        val selectedMarketType =
            marketTypeUiList.firstOrNull { it.isSelected }

        // An explicit colCount wins, and the selection count is the fallback: a selected entry
        // with colCount null and 3 selections gives 3. Both are null when nothing is selected.
        val colCount =
            selectedMarketType?.colCount ?: selectedMarketType?.selections?.size

        // Games are fetched only after the refresh reports Success.
        when (viewModel.gamesFlowSource.refresh()) {
            is Success -> {
                val sportId = (viewModel.stateFlow.value as SportsScreenState).selectedPrematchSportId
                val marketKind = boostedInfo.odds
                val markets = boostedInfo.markets
                val gameTitle = boostedInfo.name

                viewModel.fetchPrematchGamesAndNotify(
                    sportId,
                    marketKind,
                    markets, gameTitle, colCount
                )
            }

            is Failure -> {
                viewModel.reduce(TrackEvent(13))
            }
        }
    }
}
