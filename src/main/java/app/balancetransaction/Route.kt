package app.balancetransaction

import C2.K_2
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import app.toggle.BalanceViewModel
import q0.W_2

/**
 * The balance feature as the home graph fills and registers it ("BalanceTransactionScreen" and
 * its history and cash request children); route is switched on when it is a home tab.
 */
interface Route : BalanceTransactionFeatureApi {
    var balanceViewModel: BalanceViewModel
    val route: app.navigation.Route

    fun registerRoutes(
        navGraphBuilder: NavGraphBuilder,
        navController: K_2,
        modifier: Modifier,
        navigateLambda: Function0<Unit>,
        bottomBarVisibility: W_2<*>,
        onShowTopAlertDialogCallBack: Function2<Any?, Any?, Any?>,
        onShowTicketBottomSheetDialogEvent: eh.o_2
    )
}
