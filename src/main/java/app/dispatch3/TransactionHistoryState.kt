package app.dispatch3

import app.filter.model.FilterTypeNameItem
import app.state2.UiState
import com.lanbevel.common.entity.dto.response.config.CurrencyConfig
import com.lanbevel.common.entity.dto.response.config.RangeCalendar
import com.lanbevel.common.entity.dto.response.config.Report
import app.ui.history.TransactionHistoryUIModel as TransactionHistoryItem
import kotlinx.collections.immutable.ImmutableList

/**
 * listOfTransactionHistoryItems may be null before loading; filterTypeName must hold at least one
 * item, since the first entry is read when history loads.
 */
data class TransactionHistoryState(
    val isLoading: Boolean,
    val currencyConfig: CurrencyConfig?,
    val rangeCalendarConfig: RangeCalendar?,
    val isFilterSelected: Boolean,
    val startDate: String?,
    val endDate: String?,
    val listOfTransactionHistoryItems: ImmutableList<TransactionHistoryItem>?,
    val filterTypeName: ImmutableList<FilterTypeNameItem>,
) : UiState {
    // The date range's load reads the filter chips under this name.
    val listItems: ImmutableList<FilterTypeNameItem> get() = filterTypeName
    // HistoryContentLambda reads the filters, the range and the range's config (a report's) under these names.
    val filterOptions: ImmutableList<FilterTypeNameItem> get() = filterTypeName
    val report: Report get() = Report(rangeCalendar = rangeCalendarConfig)
    val dateFrom: String? get() = startDate
    val dateTo: String? get() = endDate

    companion object {
        /** The copy under the name the Java reducers (clientsearch.ModelUpdater) call: the values in field order, a set bit n of mask keeping field n. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun `copy$default`(s: TransactionHistoryState, v0: Boolean, v1: CurrencyConfig?, v2: RangeCalendar?, v3: Boolean, v4: String?, v5: String?, v6: ImmutableList<*>?, v7: ImmutableList<FilterTypeNameItem>?, mask: Int): TransactionHistoryState {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return s.copy(
                isLoading = if (keep(0)) s.isLoading else v0,
                currencyConfig = if (keep(1)) s.currencyConfig else v1,
                rangeCalendarConfig = if (keep(2)) s.rangeCalendarConfig else v2,
                isFilterSelected = if (keep(3)) s.isFilterSelected else v3,
                startDate = if (keep(4)) s.startDate else v4,
                endDate = if (keep(5)) s.endDate else v5,
                listOfTransactionHistoryItems = if (keep(6)) s.listOfTransactionHistoryItems else v6 as ImmutableList<TransactionHistoryItem>?,
                filterTypeName = if (keep(7)) s.filterTypeName else v7!!,
            )
        }
    }
}
