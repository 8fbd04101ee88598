package app.balance

import android.graphics.Bitmap
import app.report.ReportResult
import app.state2.UiState
import com.lanbevel.common.entity.dto.response.config.CurrencyConfig
import com.lanbevel.common.entity.dto.response.config.Report
import filters.FilterItem
import kotlinx.collections.immutable.ImmutableList

/**
 * Data class, so updates go through copy(). Equality is field-wise, and the ticket Bitmap is
 * compared by identity.
 */
data class ReportsState(
    val isLoading: Boolean,
    val reportsConfig: Report?,
    val calendarDefaultSelectedDays: Int?,
    val startDateString: String,
    val endDateString: String,
    val currencyConfig: CurrencyConfig?,
    val ticket: Bitmap?,
    val calendarMaxSelectableDays: Int?,
    val listOfShiftReports: ImmutableList<ReportResult>?,
    val listOfFilterItems: ImmutableList<FilterItem>?
) : UiState {
    /** The drawn ticket, as the report ticket sheet (SearchSheetLambda's case 1) reads it. */
    val ticketBitmap: Bitmap? get() = ticket
}
