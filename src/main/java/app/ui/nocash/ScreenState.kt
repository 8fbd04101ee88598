package app.ui.nocash

import app.cashrequest.CashRequestItemsUIModel as CashTransferList
import app.cashrequest.FilterOption
import app.state2.UiState
import com.lanbevel.common.entity.dto.response.config.CurrencyConfig
import kotlinx.collections.immutable.ImmutableList

/**
 * cashRequestList and currencyConfig start null before any load; filterTypeName holds every filter
 * option.
 */
data class State(
	val isLoading: Boolean,
	val isRefreshing: Boolean,
	val currencyConfig: CurrencyConfig?,
	val cashRequestList: ImmutableList<CashTransferList>?,
	val filterTypeName:ImmutableList<FilterOption>
) : UiState {
	/** The currency the cash request rows show amounts in, as app.screens.ScreenContent's kind 7 reads it. */
	val settings: CurrencyConfig? get() = currencyConfig

	companion object {
		/** The positional copy the filter's reducer (DispatchingCallback's case 8) calls: the values in field order, a set bit n of mask keeping field n. */
		@Suppress("UNCHECKED_CAST")
		fun copy(s: State, v0: Boolean, v1: Boolean, v2: CurrencyConfig?, v3: ImmutableList<*>?, v4: ImmutableList<*>, mask: Int): State {
			fun keep(bit: Int) = mask and (1 shl bit) != 0
			return s.copy(
				isLoading = if (keep(0)) s.isLoading else v0,
				isRefreshing = if (keep(1)) s.isRefreshing else v1,
				currencyConfig = if (keep(2)) s.currencyConfig else v2,
				cashRequestList = if (keep(3)) s.cashRequestList else v3 as ImmutableList<CashTransferList>?,
				filterTypeName = if (keep(4)) s.filterTypeName else v4 as ImmutableList<FilterOption>,
			)
		}
	}
}
