package app.screens3

import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import app.commission.CommissionFeatureApi
import app.toggle.BalanceViewModel

/**
 * The commission feature as the home graph fills and registers it (COMMISSION_SCREEN).
 */
interface ScreenMenu : CommissionFeatureApi {
    var balanceViewModel: BalanceViewModel

    fun addCommissionGraph(
        navGraphBuilder: NavGraphBuilder,
        navController: NavHostController,
        modifier: Modifier,
        navigateLambda: () -> Unit,
        bottomBarVisibility: MutableState<Boolean>,
        onShowTopAlertDialogCallBack: (Any?, Any?) -> Unit,
        onShowTicketBottomSheetDialogEvent: (Any?, Any?, Any?) -> Unit
    )
}
