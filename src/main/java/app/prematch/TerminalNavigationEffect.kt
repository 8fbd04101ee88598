package app.prematch

import androidx.navigation.NavController
import app.navigation.routes.TerminalRoutes
import app.ticket6.TerminalBack

/**
 * The terminal ticket screen's navigation effect (NavigationEffectHandler kind 14 hands on here):
 * open the terminal transaction history.
 */
class TerminalNavigationEffect(val navigator: NavController) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
                arg as TerminalBack
                navigator.navigate(
                    route = TerminalRoutes.transactionHistoryPath,
                )
    }
}
