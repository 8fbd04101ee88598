package app.deposit

import app.state2.UiState
import com.lanbevel.common.entity.dto.response.config.CurrencyConfig
import kotlinx.collections.immutable.ImmutableList

/**
 * Screen state for deposits. The fields without defaults must all be set, as initialState does.
 * currencyAmountText holds a Double.
 */
data class DepositState(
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
) : UiState {
    // The names the Java reducers (BalanceCheck) read: the amount typed on each tab and its limit.
    @JvmField val amount: Double = currencyAmountText
    @JvmField val amountLimit: Int = depositMaxAmount
    @JvmField val rate: Double = ftnDepositAmount
    @JvmField val rateLimit: Int = ftnDepositMaxAmount

    companion object {
        /**
         * The positional copy the Java reducers call: 11 values (fields 1 to 3, the error fields,
         * are not among them) and a mask whose set bit n keeps field n.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(
            s: DepositState, v0: Boolean, v4: Boolean, v5: Int, v6: Int, v7: DepositType?, v8: Double,
            v9: CurrencyConfig?, v10: Double, v11: Double?, v12: ImmutableList<*>?, v13: Boolean, mask: Int,
        ): DepositState {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return s.copy(
                isLoading = if (keep(0)) s.isLoading else v0,
                allowFTNDeposit = if (keep(4)) s.allowFTNDeposit else v4,
                depositMaxAmount = if (keep(5)) s.depositMaxAmount else v5,
                ftnDepositMaxAmount = if (keep(6)) s.ftnDepositMaxAmount else v6,
                selectedDepositType = if (keep(7)) s.selectedDepositType else v7!!,
                currencyAmountText = if (keep(8)) s.currencyAmountText else v8,
                currencyConfig = if (keep(9)) s.currencyConfig else v9,
                ftnDepositAmount = if (keep(10)) s.ftnDepositAmount else v10,
                ftnCourse = if (keep(11)) s.ftnCourse else v11,
                currencyTabs = if (keep(12)) s.currencyTabs else v12 as ImmutableList<Pair<String, String>>,
                isDepositEnabled = if (keep(13)) s.isDepositEnabled else v13,
            )
        }

        /** [copy] under the name clientsearch.ModelUpdater calls it by. */
        @JvmStatic
        fun `copy$default`(
            s: DepositState, v0: Boolean, v4: Boolean, v5: Int, v6: Int, v7: DepositType?, v8: Double,
            v9: CurrencyConfig?, v10: Double, v11: Double?, v12: ImmutableList<*>?, v13: Boolean, mask: Int,
        ): DepositState = copy(s, v0, v4, v5, v6, v7, v8, v9, v10, v11, v12, v13, mask)
    }
}

// The view model names the state State.
typealias State = DepositState
