package app.ui.nocash

import app.cashrequest.CashRequestItemsUIModel
import com.lanbevel.common.entity.dto.response.config.CurrencyConfig
import kotlinx.collections.immutable.ImmutableList

// The cash requests screen's state updates, as the coroutines hand them to setState.

/** The config's currency. */
class UpdateCurrencyConfig(private val currencyConfig: CurrencyConfig?) : (State) -> State {
    override fun invoke(state: State): State = state.copy(currencyConfig = currencyConfig)
}

/** A reload started (pull to refresh shows it). */
data object RefreshingCashTransfer : (State) -> State {
    override fun invoke(state: State): State = state.copy(isRefreshing = true)
}

/** The loaded requests under the picked filter. */
class CashResult(private val list: ImmutableList<CashRequestItemsUIModel>) : (State) -> State {
    override fun invoke(state: State): State =
        state.copy(isLoading = false, isRefreshing = false, cashRequestList = list)
}

/** The load failed: nothing is loading any more. */
data object LoadingError : (State) -> State {
    override fun invoke(state: State): State = state.copy(isLoading = false, isRefreshing = false)
}

/** An accept or reject is on its way. */
data object Apply : (State) -> State {
    override fun invoke(state: State): State = state.copy(isLoading = true)
}
