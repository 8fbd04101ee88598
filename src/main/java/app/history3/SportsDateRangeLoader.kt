/*
 * Loads transactions for the range chosen by the selected filter. It maps the filter to start and
 * end dates and reduces the new range into state with the holder. It then loads transactions for
 * those dates and reduces success or failure into state.
 */
package app.history3

import app.history3.CalendarReducer as ConfigReducer
import app.history3.CalendarFilterUpdate as DispatchingCallback
import app.ui.compose3.ResourceDateHelpers as ComposeUiHelpers
import java.time.LocalDate
import app.result.Failure
import app.result.Success

class SportsDateRangeLoader(
    private val holder: SelectedFilter,
    private val viewModel: CalendarViewModel,
) {
    suspend fun load() {
        val filter = holder.selectedFilter.value
        val start: LocalDate
        val end: LocalDate
        // Filter 0 gives today only and 1 gives yesterday only. Any other value n covers n days
        // back through today; for example, 7 starts seven days ago. Null subtracts 0 days, so it
        // also gives today.
        if (filter == null || filter != 0) {
            if (filter == null || filter != 1) {
                start = LocalDate.now().minusDays((filter ?: 0).toLong())
                end = LocalDate.now()
            } else {
                start = LocalDate.now().minusDays(1L)
                end = LocalDate.now().minusDays(1L)
            }
        } else {
            start = LocalDate.now()
            end = LocalDate.now()
        }
        val pair = ComposeUiHelpers.dateRangeOf(start, end)
        // The same dates are built twice: the pair drives the load, and a range parsed from their
        // ISO strings goes into state.
        val range = ComposeUiHelpers.parseDateRange(start.toString(), end.toString())
        viewModel.reduce(DispatchingCallback(range, holder, start, end, 15))
        val result = viewModel.dataRepository.loadTransactions(pair.first, pair.second)
        if (result is Success<*>) {
            viewModel.reduce(SettingsMapper(result, 1))
        } else {
            if (result !is Failure) throw NoWhenBranchMatchedException()
            viewModel.reduce(ConfigReducer(21))
        }
    }
}
