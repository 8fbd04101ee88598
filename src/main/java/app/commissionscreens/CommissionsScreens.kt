package app.commissionscreens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.betting.compose.ScreenLambda
import app.commissiontabs.CommissionsViewModel
import app.managercommissions.ManagerCommissionsViewModel
import app.shared.ScreenDependencies

/**
 * The commission graph's "Commissions": the cashier's own commission, the page app.balance.CommissionScreen draws
 * (app.betting.compose.ScreenLambda's case 0; [onClose] opens the claim, [onAction] takes the view model's effects, [onCommissionsItemClick] the top alert).
 */
@Composable
fun CommissionsScreen(
    viewModel: CommissionsViewModel,
    onClose: () -> Unit,
    onAction: (Any) -> Unit,
    onCommissionsItemClick: (Any?, Any?) -> Unit,
    dependencies: ScreenDependencies,
) {
    ScreenLambda(viewModel, onClose, dependencies.balanceViewModel, onCommissionsItemClick, { it: Any? -> onAction(it!!) }, 0)
        .invoke(q0.n_2.of(currentComposer), 0)
}

/**
 * The commission graph's "ManagerCommissions": the betshop's cash desks and their commission, the page
 * managerui.ManagerCommissionScreen draws over [viewModel] (app.betting.compose.ScreenLambda's case 2) ([onManagerItemClick] the top alert,
 * [onManagerDetailsClick] opens a desk's payment, [onManagerDateRangeChange] shows a paid commission's ticket).
 */
@Composable
fun ManagerCommissionsScreen(
    viewModel: ManagerCommissionsViewModel,
    onAction: (Any) -> Unit,
    onManagerItemClick: (Any?, Any?) -> Unit,
    onManagerDetailsClick: (Any?, Any?) -> Unit,
    onManagerDateRangeChange: (Any?, Any?, Any?) -> Unit,
) {
    ScreenLambda(viewModel, { it: Any? -> onAction(it!!) }, onManagerItemClick, onManagerDetailsClick, onManagerDateRangeChange)
        .invoke(q0.n_2.of(currentComposer), 0)
}
