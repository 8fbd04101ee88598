package listeners

import C2.K_2
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import app.navigation.Route
import app.terminaltransaction.TerminalTransactionFeatureApi
import app.toggle.BalanceViewModel
import q0.W_2

/**
 * The terminal transaction feature as the home graph fills and registers it
 * ("TerminalTransactionScreen" and its history child); route is switched on when it is a home tab.
 */
interface BaseListener : TerminalTransactionFeatureApi {
    var balanceViewModel: BalanceViewModel
    val route: Route

    fun registerNavGraph(
        navGraphBuilder: NavGraphBuilder,
        navController: K_2,
        modifier: Modifier,
        navigateLambda: () -> Unit,
        bottomBarVisibility: W_2<Boolean>,
        onShowTopAlertDialogCallBack: (String, String) -> Unit,
        onShowTicketBottomSheetDialogEvent: (Any?, Any?, Any?) -> Unit
    )
}
