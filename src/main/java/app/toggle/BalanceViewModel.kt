/*
 * Keeps balance visibility, currency config and balances as UI state and updates them from events.
 * A ToggleSyncEvent hands its work to a ToggleSyncCoroutine. A StateSource event first publishes
 * the current config and the stored balances, then writes the event's balances into balanceStore
 * and publishes those.
 */
package app.toggle

import app.config2.AppConfigRepository as FileAppConfigRepository
import app.state2.BaseViewModel
import app.state2.Item

class BalanceViewModel(
    val balanceProvider: BalanceProvider,
    val fileAppConfigRepository: FileAppConfigRepository,
    val balanceStore: BalanceProvider
) : BaseViewModel<BalanceState, Item>() {
    /**
     * Starts hidden, with no config or balances until a StateSource event arrives.
     */
    override fun initialState(): BalanceState {
        return BalanceState(
            isBalanceVisible = false,
            currencyConfig = null,
            balances = null
        )
    }

    fun onEvent(event: StateSourceBase) {
        when (event) {
            is ToggleSyncEvent -> launch(
                ToggleSyncCoroutine(this@BalanceViewModel)
            )

            is StateSource -> launch {
                val currencyConfig = fileAppConfigRepository.getConfig()?.currency
                val balances = balanceProvider.store.balances
                // This first reduce shows balanceProvider's balances before the event's source
                // replaces them.
                reduce { state ->
                    (state as BalanceState).copy(
                        currencyConfig = currencyConfig,
                        balances = balances
                    )
                }
                // A null source leaves the store untouched, yet the next reduce still sets the
                // state's balances to null.
                event.source?.let {
                    balanceStore.store.balances = it
                }
                reduce { state ->
                    (state as BalanceState).copy(
                        balances = event.source
                    )
                }
            }
        }
    }
}
