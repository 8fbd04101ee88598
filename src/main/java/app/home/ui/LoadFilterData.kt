/*
 * Turns a picked filter item into a date range, fetches that range's daily reports, and stores the
 * range, the marked filters and the reports in one reduce.
 */
package app.home.ui

import app.obnetro.markSelectedItem
import java.time.LocalDate

suspend fun LobbyViewModel.loadFilterData(action: FilterItemSelected) {
    val (type, value, _) = action.filterItem
    // A value of 0 is today only and 1 is yesterday only. Any other n is the n days ending today,
    // so 7 gives six days ago through today.
    val (startDate, endDate) = when (value) {
        0 -> LocalDate.now().toString() to LocalDate.now().toString()
        1 -> LocalDate.now().minusDays(1).toString() to LocalDate.now().minusDays(1).toString()
        else -> LocalDate.now().minusDays((value - 1).toLong()).toString() to LocalDate.now().toString()
    }

    val filterItemsSelected = state.value.listOfFilterItems.markSelectedItem(type)
    val dailyReports = betRepository.fetchDailyReports(startDate, endDate)

    reduce {
        copy(
            listOfFilterItems = filterItemsSelected,
            startDateString = startDate,
            endDateString = endDate,
            dailyReports = dailyReports,
            isLoading = false
        )
    }
}
