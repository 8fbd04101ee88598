/*
 * Rebuilds the market-type list from the current GamesState, flagging each market whose title
 * equals the selection's title, and sends it. It then reloads sports and, only on success, streams
 * market data for the selection into a SelectionCollector.
 */
package app.feature

import kotlinx.collections.immutable.toImmutableList
import app.args.StateUpdate as MarketTypesReducer
import app.uimodel2.MarketDataUIModel
import app.uimodel2.MarketTypesUIModel
import app.result.Failure as FailureResult
import app.result.Success as SuccessResult
import selection.SelectionCollector

class LoadEntrySuspend(
    private val viewModel: StartupViewModel,
    private val selection: MarketSelection
) {

    suspend operator fun invoke() {
        val labels = ArrayList<MarketDataUIModel>()
        val markets = (viewModel.stateFlow.value as GamesState).marketTypes?.markets
        if (markets != null) {
            for (m in markets) {
                labels.add(
                    MarketDataUIModel(
                        m.displayKey,
                        m.title,
                        m.marketTypeKeys,
                        m.selections,
                        m.mainOrder,
                        m.base,
                        m.colCount,
                        selection.title == m.title
                    )
                )
            }
        }
        val model = MarketTypesUIModel(labels.toImmutableList())
        val selectedList = ArrayList<MarketDataUIModel>()
        for (item in labels) {
            if (item.isSelected) selectedList.add(item)
        }
        // At least one market must share the selection's title, or this index throws. With several
        // matches, the first one wins.
        val selected = selectedList[0]
        // Column count falls back to the selection count. For example, a null colCount with three
        // selections gives 3, and both null gives null.
        val columnCount = selected.colCount ?: selected.selections?.size
        viewModel.send(MarketTypesReducer(model, 8))
        // A failed sports load returns after the list update was already sent, so no market load
        // starts.
        when (viewModel.sportsRepository.load()) {
            is SuccessResult -> Unit
            is FailureResult -> return
        }
        val holder = viewModel.marketHolder
        val sportId = (viewModel.stateFlow.value as GamesState).selectedSport?.id ?: 0L
        holder.load(
            sportId = sportId,
            marketTypeKey = selection.marketTypeKey,
            marketTypeId = selection.displayKey,
            pointValue = selection.base,
            rowCount = selection.mainOrder,
            selections = viewModel.pendingIds,
            columnCount = columnCount
        ).collect(SelectionCollector(viewModel, selection, columnCount, 10))
    }
}
