package app.navigation

import app.toggle.BalanceViewModel

/**
 * A feature graph whose destinations' restart lambdas (NavigationComposables) read the shared balance view model
 * that the home graph gave it when they are composed: the settings' graph. Its [currentRoute] is the route the app's
 * navigation shows (TicketActionCallback's settings item skips navigating to it again); null until a route is recorded.
 */
interface NavigationState : NavGraph {
    companion object {
        @JvmStatic
        var currentRoute: String? = null

        @JvmStatic
        fun resolveEntry(state: NavigationState): BalanceViewModel = state.balanceViewModel
    }
}
