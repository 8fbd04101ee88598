/*
 * Loads the reports screen's first state. It marks loading, reads the report and currency config,
 * and builds the daily filter items. It then fetches reports for the default range and stores all
 * of it through lambda in one reduce.
 */
package app.home.ui

import filters.FilterItem
import filters.FilterType as LobbyLayoutType
import java.time.LocalDate

suspend fun LobbyViewModel.loadReportsConfig() {
    reduce { copy(isLoading = true) }
    val reportsConfig = appConfigRepository.getAppConfig()?.report
    val currencyConfig = appConfigRepository.getAppConfig()?.currency
    val maxSelectableDays = appConfigRepository.getAppConfig()?.report?.rangeCalendar?.maxDays

    val listOfFilterItems = ArrayList<FilterItem>()

    // The daily filter types are required here; the first one starts selected.
    var index = 0
    // The !! throws if the report config or its daily filter types are null.
    while (index < reportsConfig?.filterTypesDaily?.size!!) {
        val name = reportsConfig?.filterTypesDaily?.get(index)?.name
        val value = reportsConfig?.filterTypesDaily?.get(index)?.value
        // Entries missing a name or value are skipped, but index still counts them, so a skipped
        // first entry leaves no item selected.
        if (name != null && value != null) {
            val type = LobbyLayoutType.fromLabel(name)
            val isSelected = index == 0
            listOfFilterItems.add(
                FilterItem(
                    type = type,
                    days = value,
                    isSelected = isSelected
                )
            )
        }
        index++
    }

    val defaultInitialDays = appConfigRepository.getAppConfig()?.report?.rangeCalendar?.defDays
    // A missing default counts as zero days, giving today to today. A defDays of 7 starts seven
    // days before today.
    val startDate = LocalDate.now().minusDays((defaultInitialDays ?: 0).toLong()).toString()
    val endDate = LocalDate.now().toString()
    val dailyReports = betRepository.fetchDailyReports(startDate, endDate)

    reduce(
        lambda(
            filterItems = listOfFilterItems,
            reportsConfig = reportsConfig,
            currencyConfig = currencyConfig,
            days = defaultInitialDays,
            startDate = startDate,
            maxSelectableDays = maxSelectableDays,
            dailyReports = dailyReports
        )
    )
}
