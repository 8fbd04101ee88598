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

    companion object {
        /** The copy under the name the Java reducers (clientsearch.ModelUpdater) call: the values in field order, a set bit n of mask keeping field n. */
        @JvmStatic
        fun `copy$default`(s: ReportsState, v0: Boolean, v1: Report?, v2: Int?, v3: String?, v4: String?, v5: CurrencyConfig?, v6: Bitmap?, v7: Int?, v8: ImmutableList<ReportResult>?, v9: ImmutableList<FilterItem>?, mask: Int): ReportsState {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return s.copy(
                isLoading = if (keep(0)) s.isLoading else v0,
                reportsConfig = if (keep(1)) s.reportsConfig else v1,
                calendarDefaultSelectedDays = if (keep(2)) s.calendarDefaultSelectedDays else v2,
                startDateString = if (keep(3)) s.startDateString else v3!!,
                endDateString = if (keep(4)) s.endDateString else v4!!,
                currencyConfig = if (keep(5)) s.currencyConfig else v5,
                ticket = if (keep(6)) s.ticket else v6,
                calendarMaxSelectableDays = if (keep(7)) s.calendarMaxSelectableDays else v7,
                listOfShiftReports = if (keep(8)) s.listOfShiftReports else v8,
                listOfFilterItems = if (keep(9)) s.listOfFilterItems else v9,
            )
        }

        /** The same copy as the shift reports' reducer (DispatchingCallback's case 5) calls it, the lists of any rows. */
        @Suppress("UNCHECKED_CAST")
        fun copy(s: ReportsState, v0: Boolean, v1: Report?, v2: Int?, v3: String?, v4: String?, v5: CurrencyConfig?, v6: Bitmap?, v7: Int?, v8: ImmutableList<*>?, v9: ImmutableList<*>?, mask: Int): ReportsState =
            `copy$default`(s, v0, v1, v2, v3, v4, v5, v6, v7, v8 as ImmutableList<ReportResult>?, v9 as ImmutableList<FilterItem>?, mask)
    }
}
