package app.balance.ui

import android.graphics.Bitmap
import app.manager.report.ManagerReportUIModel
import app.state2.UiState
import com.lanbevel.common.entity.dto.response.config.CurrencyConfig
import com.lanbevel.common.entity.dto.response.config.Report
import filters.FilterItem
import kotlinx.collections.immutable.ImmutableList

/**
 * Immutable screen snapshot, updated through copy(). The date range is always present as display
 * strings, while configs, filters, ticket and reports may be null.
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
    val managerReports: ImmutableList<ManagerReportUIModel>?
) : UiState {
    /** The reducers clear the printed ticket under the name bitmap. */
    fun copy(bitmap: Bitmap?): ReportsState = copy(ticket = bitmap)
    /** The drawn ticket, as the report ticket sheet (SearchSheetLambda's case 1) reads it. */
    val ticketBitmap: Bitmap? get() = ticket
}
