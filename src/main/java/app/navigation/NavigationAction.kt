package app.navigation

import androidx.navigation.NavHostController

/**
 * A page's back action on [navController] (kind 11, as app.screens.ScreenContent's kind 12 builds it for its
 * settings page): it leaves the page for the one before.
 */
class NavigationAction(private val navController: NavHostController, val kind: Int) : () -> Unit {
    override fun invoke() {
        navController.popBackStack()
    }
}
