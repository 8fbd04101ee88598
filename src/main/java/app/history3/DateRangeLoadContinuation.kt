/*
 * Applies a picked date range to the calendar view model. It first sets the state that names the
 * range, then marks the new range, then fetches transaction history for the formatted dates. Last,
 * it applies either the success reducer or the failure reducer, so every state update before the
 * fetch is visible while the request runs.
 */
package app.history3

import app.history3.CalendarReducer as EventHandlerLambda
import app.history3.CalendarRangeUpdate as StateUpdater
import app.result.Failure
import app.result.Success
import app.history3.CalendarReducer as ConfigReducer
import app.history3.SettingsMapper as TransactionHistoryReducer
import app.ui.compose3.formatDateRange
import java.time.LocalDate
import java.time.temporal.ChronoUnit

suspend fun dateRangeLoadContinuation(event: DateRange, vm:CalendarViewModel) {
    val startDate = event.startDate
    val endDate = event.endDate
    // A one-day range on today's date takes kind 18, and one on yesterday takes kind 19; any other
    // range is matched against the presets.
    if (startDate == endDate && startDate == LocalDate.now()) {
        vm.updateState(EventHandlerLambda(18))
    } else if (startDate == endDate && startDate == LocalDate.now().minusDays(1L)) {
        vm.updateState(EventHandlerLambda(19))
    } else {
        // With 1 to 8 March, DAYS.between gives 7, so only presets whose value is 7 are kept. The
        // list may come out empty, and null filterTypes gives null.
        val selectedFilter =
            (vm.stateFlow.value as HistoryState).filterTypes?.filter { filter ->
                ChronoUnit.DAYS.between(startDate, endDate)
                    .toInt() == filter.value
            }
        vm.updateState(ConfigReducer(16, selectedFilter, event))
    }

    val (startDateString, endDateString) = formatDateRange(startDate, endDate)
    vm.updateState(StateUpdater(event, 20))
    val result =
        vm.dataRepository.getTransactionHistory(startDateString, endDateString)
    when (result) {
        is Success<*> -> {
            vm.updateState(TransactionHistoryReducer(result, 0))
        }

        is Failure -> {
            vm.updateState(EventHandlerLambda(20))
        }
    }

}
