/*
 * Starts the currency loader and the commission loader in separate coroutines from init. Each
 * loader fetches the config itself and reduces its own fields into State, so they can finish in
 * either order.
 */
package app.settings

import app.config2.AppConfigRepository
import app.state2.BaseViewModel
import app.state2.Item
import app.store.StateHolder

class ConfigViewModel(
    val fileAppConfigRepository: AppConfigRepository,
    val storeHolder: StateHolder
) : BaseViewModel<State, Item>(), app.claims.ClaimViewModel {

    init {

        // Launch both loaders as separate actions.
        launch {
            CurrencyConfigLoader(
                this@ConfigViewModel
            ).invoke()
        }
        launch {
            CommissionConfigLoader(
                this@ConfigViewModel
            ).invoke()
        }
    }

    override fun initialState(): State {
        // The state starts as loading with every config field null; of the two loaders, only
        // CommissionConfigLoader sets isLoading back to false.
        return State(
            isLoading = true,
            currencyConfig = null,
            commissionConfig = null,
            ggrCommissionList = null
        )
    }
}
