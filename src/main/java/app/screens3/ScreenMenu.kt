/*
 * Declares the commission feature's contract: a mutable balance view model, and one call that
 * registers commission destinations on a navigation graph builder.
 */
package app.screens3

import C2.K_2
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import app.commission.CommissionFeatureApi
import app.toggle.BalanceViewModel
import q0.W_2

/**
 * The commission feature as the home graph fills and registers it (COMMISSION_SCREEN).
 */
interface ScreenMenu : CommissionFeatureApi {
    var balanceViewModel: BalanceViewModel

    /**
     * The ticket sheet callback takes three untyped arguments and the top alert callback two.
     */
    fun addCommissionGraph(
        navGraphBuilder: NavGraphBuilder,
        navController: K_2,
        modifier: Modifier,
        navigateLambda: () -> Unit,
        bottomBarVisibility: W_2<Boolean>,
        onShowTopAlertDialogCallBack: (Any?, Any?) -> Unit,
        onShowTicketBottomSheetDialogEvent: (Any?, Any?, Any?) -> Unit
    )
}
