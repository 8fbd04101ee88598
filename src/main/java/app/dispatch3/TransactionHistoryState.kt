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
}
