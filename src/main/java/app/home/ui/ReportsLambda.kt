package app.home.ui

import com.lanbevel.common.entity.dto.response.config.CurrencyConfig
import com.lanbevel.common.entity.dto.response.config.Report
import filters.FilterItem
import reports.DailyReports
import kotlinx.collections.immutable.toPersistentList
import java.time.LocalDate

/** Puts the loaded configuration and reports into the state; the ticket is kept. */
internal fun lambda(
    filterItems: List<FilterItem>,
    reportsConfig: Report?,
    currencyConfig: CurrencyConfig?,
    days: Int?,
    startDate: String,
    maxSelectableDays: Int?,
    dailyReports: DailyReports?
): ReportsState.() -> ReportsState = {
    copy(
        isLoading = false,
        reportsConfig = reportsConfig,
        listOfFilterItems = filterItems.toPersistentList(),
        currencyConfig = currencyConfig,
        calendarDefaultSelectedDays = days,
        startDateString = startDate,
        endDateString = LocalDate.now().toString(),
        calendarMaxSelectableDays = maxSelectableDays,
        dailyReports = dailyReports
    )
}
