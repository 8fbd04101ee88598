package app.prematch

import androidx.navigation.NavController
import app.navigation.routes.BalanceRoutes
import app.ticket7.InfoDialogState
import app.ticket7.ShowBalanceHistory
import app.ticket7.ShowCashRequests

/**
 * The balance screen's navigation effects (NavigationEffectHandler kind 16 hands on here): open the
 * balance history or the cash requests.
 */
class BalanceNavigationEffect(val navigator: NavController) : (InfoDialogState) -> Unit {
    override fun invoke(arg: InfoDialogState) {
                val navigationEffect = arg as InfoDialogState
                if (navigationEffect is ShowBalanceHistory) {
                    navigator.navigate(
                        route = BalanceRoutes.balanceHistoryPath
                    )
                } else if (navigationEffect is ShowCashRequests) {
                    navigator.navigate(
                        route = BalanceRoutes.cashRequestsPath
                    )
                }
    }
}
