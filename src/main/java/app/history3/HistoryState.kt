package app.history3

import app.state2.UiState
import com.lanbevel.common.entity.dto.response.config.FilterTypesConfig
import java.time.LocalDate
import wi.c_2

/**
 * Only isError has a default, so every construction must supply all other fields, including both
 * the string and LocalDate forms of the range.
 */
data class HistoryState(
    val isLoading: Boolean,
    val isError: Boolean = false,
    val transactionHistoryList: c_2<GetTransactionHistoryDTO>?,
    val historyDefaultSelectedDays: Int?,
    val historyMaxSelectableDays: Int?,
    val startDateString: String,
    val endDateString: String,
    val startDate: LocalDate?,
    val endDate: LocalDate?,
    val filterTypes: c_2<FilterTypesConfig>?,
    val allowRangeFilter: Boolean?,
    val selectedFilterName: String?,
    // Cleared by app.home.ConfigReducer's last kinds (20 on); set by nothing yet.
    val isOnVisible: Boolean = false,
    // Set by app.home.EventHandlerLambda's range kind; read by nothing yet.
    val isFilterApplied: Boolean = false,
) : UiState {
    // The fields under the names app.util2's CashRequestScreen reads.
    val boundaryDays: Int? get() = historyMaxSelectableDays
    val initialRangeDays: Int? get() = historyDefaultSelectedDays
    val showDateFilter: Boolean? get() = allowRangeFilter
    val filters: c_2<FilterTypesConfig>? get() = filterTypes
    val selectedFilter: String? get() = selectedFilterName
    val cashRequests: c_2<GetTransactionHistoryDTO>? get() = transactionHistoryList

    /** A picked range as EventHandlerLambda's range kind copies it: the range's text under its short names. */
    fun copy(isFilterApplied: Boolean, startText: String, endText: String, startDate: LocalDate?, endDate: LocalDate?): HistoryState =
        copy(isFilterApplied = isFilterApplied, startDateString = startText, endDateString = endText, startDate = startDate, endDate = endDate)

    /** The calendar's positional form: every field but isError, which starts false. */
    constructor(
        isLoading: Boolean, transactionHistoryList: c_2<GetTransactionHistoryDTO>?, historyDefaultSelectedDays: Int?,
        historyMaxSelectableDays: Int?, startDateString: String, endDateString: String, startDate: LocalDate?,
        endDate: LocalDate?, filterTypes: c_2<FilterTypesConfig>?, allowRangeFilter: Boolean?, selectedFilterName: String?,
    ) : this(
        isLoading, false, transactionHistoryList, historyDefaultSelectedDays, historyMaxSelectableDays, startDateString,
        endDateString, startDate, endDate, filterTypes, allowRangeFilter, selectedFilterName,
    )

    companion object {
        /**
         * The positional copy the Java reducers call: 11 values (field 1, isError, is not among them)
         * and a mask whose set bit n keeps field n.
         */
        @JvmStatic
        fun copy(
            s: HistoryState, v0: Boolean, v1: List<GetTransactionHistoryDTO>?, v2: Int?, v3: Int?, v4: String?,
            v5: String?, v6: LocalDate?, v7: LocalDate?, v8: List<FilterTypesConfig>?, v9: Boolean?, v10: String?,
            mask: Int,
        ): HistoryState {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return HistoryState(
                isLoading = if (keep(0)) s.isLoading else v0,
                isError = s.isError,
                transactionHistoryList = if (keep(2)) s.transactionHistoryList else v1 as c_2<GetTransactionHistoryDTO>?,
                historyDefaultSelectedDays = if (keep(3)) s.historyDefaultSelectedDays else v2,
                historyMaxSelectableDays = if (keep(4)) s.historyMaxSelectableDays else v3,
                startDateString = if (keep(5)) s.startDateString else v4!!,
                endDateString = if (keep(6)) s.endDateString else v5!!,
                startDate = if (keep(7)) s.startDate else v6,
                endDate = if (keep(8)) s.endDate else v7,
                filterTypes = if (keep(9)) s.filterTypes else v8 as c_2<FilterTypesConfig>?,
                allowRangeFilter = if (keep(10)) s.allowRangeFilter else v9,
                selectedFilterName = if (keep(11)) s.selectedFilterName else v10,
                isOnVisible = s.isOnVisible,
                isFilterApplied = s.isFilterApplied,
            )
        }
    }
}
