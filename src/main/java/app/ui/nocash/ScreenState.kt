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
) : UiState
