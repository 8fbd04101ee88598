/*
 * Runs the history screen's default load. It reads the client transaction config, chooses a date
 * range, reduces the config values into state, then loads transactions for that range. Success or
 * failure is then reduced into state. The range comes from the start and end dates already in
 * state when both are set. Otherwise it runs from the config's default day count back to today.
 * The config is fetched from the repository twice.
 */
package app.history3

import app.history3.CalendarReducer as ConfigReducer
import app.screens.ScreenGraphBuilder
import app.ui.compose3.ResourceDateHelpers as ComposeUiHelpers
import java.time.LocalDate
import app.result.Failure
import app.result.Success

class DefaultDaysLoader(
    private val viewModel: CalendarViewModel,
) {
    suspend fun load() {
        val transaction = viewModel.fileAppConfigRepository.getConfig()?.clientTransaction
        val maxDays = transaction?.rangeCalendar?.maxDays
        val filterTypes = transaction?.filterTypes
        val defDays = viewModel.fileAppConfigRepository.getConfig()?.clientTransaction?.rangeCalendar?.defDays
        val day = if (defDays != null) {
            // A defDays of 1 means today, and any other value goes back that many days; for
            // example, defDays 7 starts seven days ago. A missing config also gives today.
            if (defDays == 1) LocalDate.now() else LocalDate.now().minusDays(defDays.toLong())
        } else {
            LocalDate.now()
        }
        val range = if ((viewModel.stateFlow.value as HistoryState).startDate != null &&
            (viewModel.stateFlow.value as HistoryState).endDate != null
        ) {
            val startValue = (viewModel.stateFlow.value as HistoryState).startDate ?: LocalDate.now()
            val endValue = (viewModel.stateFlow.value as HistoryState).endDate ?: LocalDate.now()
            ComposeUiHelpers.dateRangeOf(startValue, endValue)
        } else {
            ComposeUiHelpers.dateRangeOf(day, LocalDate.now())
        }
        // Config values are reduced into state before the transaction load starts.
        viewModel.reduce(ScreenGraphBuilder(viewModel, day, filterTypes, transaction, defDays, maxDays))
        val result = viewModel.dataRepository.loadTransactions(range.first, range.second)
        if (result is Success<*>) {
            viewModel.reduce(SettingsMapper(result, 2))
        } else {
            // Any result that is neither Success nor Failure throws.
            if (result !is Failure) throw NoWhenBranchMatchedException()
            viewModel.reduce(ConfigReducer(22))
        }
    }
}
