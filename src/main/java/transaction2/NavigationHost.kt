/*
 * Declares a contract only: implementers keep a settable balance view model and add their
 * destinations to a navigation graph that the caller owns.
 */
package transaction2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import app.clienttransaction.ClientTransactionFeatureApi
import app.toggle.BalanceViewModel

/**
 * The client transaction feature as the home graph fills and registers it
 * ("ClientTransactionScreen/{nfc_id}").
 */
interface NavigationHost : ClientTransactionFeatureApi {
    /**
     * A var, so it can be assigned after the implementer is created.
     */
    var balanceViewModel: BalanceViewModel

    /**
     * Takes the caller's builder and controller rather than creating its own, so the destinations
     * join the caller's graph.
     */
    fun addNavGraph(
        navGraphBuilder: NavGraphBuilder,
        navController: NavHostController,
        modifier: Modifier,
        navigateLambda: () -> Unit,
        bottomBarVisibility: MutableState<Boolean>,
        onShowTopAlertDialogCallBack: (Any?, Any?) -> Unit,
        onShowTicketBottomSheetDialogEvent: (Any?, Any?, Any?) -> Unit
    )
}
