package app.commissionscreens

import androidx.compose.runtime.Composable
import app.balance.CommissionScreen
import app.cashdesk.ui.CommissionEvent
import app.commissiontabs.CommissionsViewModel
import app.managercommissions.ManagerCommissionsViewModel
import app.shared.ScreenDependencies
import managerui.ManagerCommissionScreen

/**
 * The commission graph's "Commissions": the cashier's own commission, the page app.balance.CommissionScreen draws
 * ([onClose] opens the claim, [onAction] takes the view model's effects, [onCommissionsItemClick] the top alert).
 */
@Composable
fun CommissionsScreen(
    viewModel: CommissionsViewModel,
    onClose: () -> Unit,
    onAction: (Any) -> Unit,
    onCommissionsItemClick: (Any?, Any?) -> Unit,
    dependencies: ScreenDependencies,
) = CommissionScreen(viewModel, onClose, { onAction(it!!) }, onCommissionsItemClick, dependencies.balanceViewModel)

/**
 * The commission graph's "ManagerCommissions": the betshop's cash desks and their commission, the page
 * managerui.ManagerCommissionScreen draws over [viewModel] ([onManagerItemClick] the top alert,
 * [onManagerDetailsClick] opens a desk's payment, [onManagerDateRangeChange] shows a paid commission's ticket).
 */
@Composable
fun ManagerCommissionsScreen(
    viewModel: ManagerCommissionsViewModel,
    onAction: (Any) -> Unit,
    onManagerItemClick: (Any?, Any?) -> Unit,
    onManagerDetailsClick: (Any?, Any?) -> Unit,
    onManagerDateRangeChange: (Any?, Any?, Any?) -> Unit,
) = ManagerCommissionScreen.content(
    viewModel.state.value, { onAction(it!!) }, viewModel.effect, onManagerDateRangeChange, onManagerItemClick,
    { viewModel.onEvent(it as CommissionEvent) }, onManagerDetailsClick, { onAction(it!!) },
)
