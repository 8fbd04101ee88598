/*
 * Reloads the history for a picked date range. It formats the range, reduces the state with code
 * 14 and fetches on the IO dispatcher using the first list item's type. On success it filters the
 * result under the selected type and reduces with code 15. On failure it reduces a StartupEvent
 * and launches an ItemFactory action with code 12.
 */
package app.dispatch3

import app.dispatch3.DateRangeFilter as JalveDorEventViewBase
import app.filters.FilterTypeName
import app.home.ui.ItemFactory
import app.selections.SelectionsSubmission
import app.commission2.StateReducer
import app.ui.events.StartupEvent
import app.ui.compose3.formatDateRange
import app.transactions.filter.LoadFilterItems as BalanceHistoryUiModel
import app.result.Failure
import app.result.Success
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadStateJob(
    private val step: JalveDorEventViewBase,
    private val viewModel: SheetViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val (fromDate, toDate) = formatDateRange(step.start, step.end)
        viewModel.reduce(StateReducer(step, 14))

        // listItems must hold at least one item, because an empty list throws here.
        val account = viewModel.stateFlow.value.listItems[0].type
        val result = withContext(
            Dispatchers.IO,
            SelectionsSubmission(viewModel.selectionsFlow, fromDate, toDate, account)
        )

        when (result) {
            is Success -> {
                // When no item is selected, the filter falls back to FilterTypeName.All.
                val selectedFilter = viewModel.stateFlow.value.listItems
                    .firstOrNull { it.isSelected }?.type ?: FilterTypeName.All

                val filteredSelections = withContext(
                    Dispatchers.IO,
                    BalanceHistoryUiModel(viewModel.filterFlow, selectedFilter)
                )

                viewModel.reduce(StateReducer(filteredSelections, 15))
            }
            is Failure -> {
                viewModel.reduce(StartupEvent())
                viewModel.launchAction(ItemFactory(result, 12))
            }
        }
    }
}
