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

    // The reports page's reads (the first commit's app.balance.ui.ScreenContentLambda case 0).
    val dateRanges: ImmutableList<FilterItem>? get() = listOfFilterItems
    val report: Report? get() = reportsConfig
    val rangeStart: String get() = startDateString
    val rangeEnd: String get() = endDateString
    val reports: ImmutableList<ManagerReportUIModel>? get() = managerReports

    companion object {
        /** The copy under the name the Java reducers (clientsearch.ModelUpdater) call: the values in field order, a set bit n of mask keeping field n. */
        @JvmStatic
        fun `copy$default`(s: ReportsState, v0: Boolean, v1: Report?, v2: ImmutableList<FilterItem>?, v3: CurrencyConfig?, v4: Int?, v5: String?, v6: String?, v7: Bitmap?, v8: Int?, v9: ImmutableList<ManagerReportUIModel>?, mask: Int): ReportsState {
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
                managerReports = if (keep(9)) s.managerReports else v9,
            )
        }

        /** The same copy as the range reducer (DispatchingCallback's case 3) calls it, the lists of any rows. */
        @Suppress("UNCHECKED_CAST")
        fun copy(s: ReportsState, v0: Boolean, v1: Report?, v2: ImmutableList<*>?, v3: CurrencyConfig?, v4: Int?, v5: String?, v6: String?, v7: Bitmap?, v8: Int?, v9: ImmutableList<*>?, mask: Int): ReportsState =
            `copy$default`(s, v0, v1, v2 as ImmutableList<FilterItem>?, v3, v4, v5, v6, v7, v8, v9 as ImmutableList<ManagerReportUIModel>?, mask)
    }
}
