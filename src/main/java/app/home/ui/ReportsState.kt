package app.home.ui

import android.graphics.Bitmap
import com.lanbevel.common.entity.dto.response.config.CurrencyConfig
import com.lanbevel.common.entity.dto.response.config.Report
import filters.FilterItem
import kotlinx.collections.immutable.ImmutableList
import app.report.DailyReportSummary
import app.report.dailyReportSummary
import app.state2.UiState
import outcome.SuccessOutcome
import reports.DailyReports

/**
 * Dates are stored as LocalDate.toString() text (yyyy-MM-dd), the same form passed to
 * fetchDailyReports.
 */
data class ReportsState(
    val isLoading: Boolean,
    val reportsConfig: Report?,
    val listOfFilterItems: ImmutableList<FilterItem>?,
    val currencyConfig: CurrencyConfig?,
    val calendarDefaultSelectedDays: Int?,
    val startDateString: String,
    val endDateString: String,
    val ticket: Bitmap?,
    val calendarMaxSelectableDays: Int?,
    val dailyReports: DailyReports?,
    /** The reports' load error; report.state.StateReducer (8, 12) clears it. */
    val errorMessage: String? = null,
    /** Set while the report ticket is drawn (the lobby's DismissEvent). */
    val loadingViewModels: Boolean = false
) : UiState {
    /** The reducers clear the error under the name error. */
    fun copy(error: String?): ReportsState = copy(errorMessage = error)
    // The names update3.SettingsScreenContent's report kind (app.report.ReportState) reads the same state by;
    // its balance is the report's summary of the loaded day (dailyReportSummary).
    val filters: ImmutableList<FilterItem>? get() = listOfFilterItems
    val report: Report? get() = reportsConfig
    val selectedFrom: String get() = startDateString
    val selectedTo: String get() = endDateString
    val balance: DailyReportSummary?
        get() = dailyReports?.let { dailyReportSummary(SuccessOutcome(it), 0.0, reportsConfig?.reportList.orEmpty()) }
    /** The drawn ticket, as the report ticket sheet (SearchSheetLambda's case 1) reads it. */
    val ticketBitmap: Bitmap? get() = ticket

    companion object {
        /** The copy under the name the Java reducers (clientsearch.ModelUpdater) call: the values in field order, a set bit n of mask keeping field n. */
        @JvmStatic
        fun `copy$default`(s: ReportsState, v0: Boolean, v1: Report?, v2: ImmutableList<FilterItem>?, v3: CurrencyConfig?, v4: Int?, v5: String?, v6: String?, v7: Bitmap?, v8: Int?, v9: DailyReports?, mask: Int): ReportsState {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return s.copy(
                isLoading = if (keep(0)) s.isLoading else v0,
                reportsConfig = if (keep(1)) s.reportsConfig else v1,
                listOfFilterItems = if (keep(2)) s.listOfFilterItems else v2,
                currencyConfig = if (keep(3)) s.currencyConfig else v3,
                calendarDefaultSelectedDays = if (keep(4)) s.calendarDefaultSelectedDays else v4,
                startDateString = if (keep(5)) s.startDateString else v5!!,
                endDateString = if (keep(6)) s.endDateString else v6!!,
                ticket = if (keep(7)) s.ticket else v7,
                calendarMaxSelectableDays = if (keep(8)) s.calendarMaxSelectableDays else v8,
                dailyReports = if (keep(9)) s.dailyReports else v9,
            )
        }

        /** The same copy as the report filters' reducer (DispatchingCallback's case 1) calls it, the filters a list of any rows. */
        @Suppress("UNCHECKED_CAST")
        fun copy(s: ReportsState, v0: Boolean, v1: Report?, v2: ImmutableList<*>?, v3: CurrencyConfig?, v4: Int?, v5: String?, v6: String?, v7: Bitmap?, v8: Int?, v9: DailyReports?, mask: Int): ReportsState =
            `copy$default`(s, v0, v1, v2 as ImmutableList<FilterItem>?, v3, v4, v5, v6, v7, v8, v9, mask)
    }
}
