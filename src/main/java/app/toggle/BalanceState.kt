package app.toggle

import app.balance.Balances
import app.state2.UiState
import com.lanbevel.common.entity.dto.response.config.CurrencyConfig

data class BalanceState(
    @JvmField val isBalanceVisible: Boolean,
    val currencyConfig: CurrencyConfig?,
    val balances: Balances?,
) : UiState {
    /** The balances, as the commission's claim sheet reads the cash desk's balance. */
    val balance: Balances? get() = balances

    /**
     * Prints under the name "State" rather than the class name the generated data-class form would
     * use.
     */
    override fun toString(): String =
        "State(isBalanceVisible=$isBalanceVisible, currencyConfig=$currencyConfig, balances=$balances)"
}
