package app.settings

import app.navigation.NavigationState
import app.navigation.Route
import app.toggle.BalanceViewModel

/**
 * The settings feature as the home graph fills it: the shared balance view model, and the route
 * that is switched on when settings is a home tab.
 */
interface SettingsFeatureApi : NavigationState {
    override var balanceViewModel: BalanceViewModel
    val route: Route
}
