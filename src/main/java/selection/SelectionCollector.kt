package selection

import app.feature.LoadFlowCollector
import app.feature.MarketSelection
import app.feature.StartupViewModel
import app.result.Action
import kotlinx.coroutines.flow.FlowCollector
import market.SelectedMarket

/**
 * The games of a market type picked on the boosted page (LoadEntrySuspend, kind 10): the pick becomes the selected
 * market, and each result goes into the state as the first load's do (LoadFlowCollector's kind 0).
 */
class SelectionCollector(
    private val viewModel: StartupViewModel,
    private val selection: MarketSelection,
    private val columnCount: Int?,
    private val kind: Int,
) : FlowCollector<Action> {
    override suspend fun emit(value: Action) {
        viewModel.selectedMarketState.value = viewModel.selectedMarketState.value.copy(
            selectedMarket = SelectedMarket(selection.marketTypeKey, selection.displayKey, selection.base, selection.mainOrder, columnCount)
        )
        LoadFlowCollector(viewModel, 0).emit(value)
    }
}
