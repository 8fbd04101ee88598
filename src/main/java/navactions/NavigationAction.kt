package navactions

import androidx.navigation.NavController

/**
 * A page's navigation on [controller] as app.betting.compose.ScreenLambda remembers it: kind 12 (the terminal
 * transaction history) leaves the page for the one before; kind 23 (the settings) opens the route it is handed.
 */
class NavigationAction(private val controller: NavController, val kind: Int) : (Any?) -> Unit {
    override fun invoke(route: Any?) {
        when (kind) {
            12 -> controller.popBackStack()
            else -> controller.navigate(route as String)
        }
    }
}
