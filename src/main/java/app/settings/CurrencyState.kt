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
) : UiState {
    /** The reducers set the loading flag under the name loading. */
    fun copy(loading: Boolean): State = copy(isLoading = loading)
    companion object {
        /**
         * The positional copy the Java mappers call (CurrencyMapper's id 2): isLoading,
         * currencyConfig and commissionConfig, and a mask whose set bit n keeps field n;
         * ggrCommissionList is not among them and is kept.
         */
        @JvmStatic
        fun copy(s: State, v0: Boolean, v1: CurrencyConfig?, v2: CommissionConfig?, mask: Int): State {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return s.copy(
                isLoading = if (keep(0)) s.isLoading else v0,
                currencyConfig = if (keep(1)) s.currencyConfig else v1,
                commissionConfig = if (keep(2)) s.commissionConfig else v2,
            )
        }
    }
}
