package app.settings

import app.state2.UiState
import com.lanbevel.common.entity.dto.response.config.CommissionConfig
import com.lanbevel.common.entity.dto.response.config.CurrencyConfig
import kotlinx.collections.immutable.ImmutableList

/**
 * Null config fields mean either not loaded yet or absent from the fetched config.
 */
data class State(
    val isLoading: Boolean,
    val currencyConfig: CurrencyConfig?,
    val commissionConfig: CommissionConfig?,
    val ggrCommissionList: ImmutableList<*>?
) : UiState
