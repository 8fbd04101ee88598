package app.deposit

import app.state2.UiState
import com.lanbevel.common.entity.dto.response.config.CurrencyConfig
import kotlinx.collections.immutable.ImmutableList

/**
 * Screen state for deposits. The fields without defaults must all be set, as initialState does.
 * currencyAmountText holds a Double.
 */
data class State(
    val isLoading: Boolean,
    val isError: Boolean = false,
    val errorOrAlertMessage: String = "",
    val textFieldErrorMessage: String? = null,
    val allowFTNDeposit: Boolean,
    val depositMaxAmount: Int,
    val ftnDepositMaxAmount: Int,
    val selectedDepositType: DepositType,
    val currencyAmountText: Double,
    val currencyConfig: CurrencyConfig?,
    val ftnDepositAmount: Double,
    val ftnCourse: Double?,
    val currencyTabs: ImmutableList<Pair<String, String>>,
    val isDepositEnabled: Boolean
) : UiState
