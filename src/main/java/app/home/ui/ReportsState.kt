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
}
