package app.betting.compose

import app.commission.CommissionBottomType
import commission.CommissionItem as CommissionHistoryData
import com.lanbevel.common.entity.dto.response.config.CommissionConfig
import com.lanbevel.common.entity.dto.response.config.CurrencyConfig
import kotlinx.collections.immutable.ImmutableList
import java.time.LocalDate
import app.state2.UiState

/**
 * UI state of the commission screen.
 */
data class State(
    val isLoading: Boolean,
    val currencyConfig: CurrencyConfig?,
    val commissionConfig: CommissionConfig?,
    val startDateString: String,
    val endDateString: String,
    val refreshCommission: Boolean,
    val commissionBottomType: CommissionBottomType,
    val startDate: LocalDate,
    val endDate: LocalDate,
    val historyDefaultSelectedDays: Int?,
    val historyMaxSelectableDays: Int?,
    val commissionHistoryList: ImmutableList<CommissionHistoryData>?
) : UiState
