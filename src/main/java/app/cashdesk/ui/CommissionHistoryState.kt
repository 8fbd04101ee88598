package app.cashdesk.ui

import app.state2.UiState
import com.lanbevel.common.entity.dto.response.commission.manager.ManagerCommissionItemResponseDTO as CommissionConfiguration
import commission.CommissionItem as CommissionHistoryUi
import com.lanbevel.common.entity.dto.response.config.CommissionConfig
import com.lanbevel.common.entity.dto.response.config.CurrencyConfig
import kotlinx.collections.immutable.ImmutableList
import java.time.LocalDate

/**
 * Each date appears both as a LocalDate and as a display string, so updates should change both
 * together. The selectable-days defaults are 0 and 31.
 */
data class CommissionHistoryState(
    val isLoading: Boolean,
    val currencyConfig: CurrencyConfig?,
    val commissionConfig: CommissionConfig?,
    val startDateString: String,
    val endDateString: String,
    val isError: Boolean = false,
    val errorMessage: String? = null,
    val startDate: LocalDate,
    val endDate: LocalDate,
    val commissionList: List<CommissionConfiguration>?,
    val historyDefaultSelectedDays: Int? = 0,
    val historyMaxSelectableDays: Int? = 31,
    val commissionHistoryList: ImmutableList<CommissionHistoryUi>?
) : UiState
