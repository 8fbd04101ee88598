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
    val selectedFilterName: String?
) : UiState
