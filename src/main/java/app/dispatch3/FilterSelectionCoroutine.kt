/*
 * Loads the items for a chosen filter type on the IO dispatcher. It then passes them, with the
 * current and chosen filters, to a reducer that updates the sheet's state.
 */
package app.dispatch3

import app.ui.history.BalanceHistoryUIModel as BalanceHistoryUiModel
import app.transactions.filter.LoadFilterItems
import app.ui.amount.HistoryFilterReducer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FilterSelectionCoroutine {
    suspend operator fun invoke(viewModel: SheetViewModel, customFilter: TypeFilter) {
        val filterType = customFilter.filterTypeName
        val result = withContext(Dispatchers.IO) { LoadFilterItems()(viewModel.filterFlow, filterType) }
        // The cast throws ClassCastException unless the load returns a BalanceHistoryUiModel.
        val data = (result as BalanceHistoryUiModel).items
        viewModel.reduce(
            HistoryFilterReducer(data, viewModel, viewModel.stateFlow.value.filterTypeName, customFilter)
        )
    }
}
