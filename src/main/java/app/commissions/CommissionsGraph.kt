package app.commissions

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.commissionscreens.CommissionsScreen
import app.commissionscreens.ManagerCommissionsScreen
import app.commissiontabs.CommissionsViewModel
import app.ggrcommission.GgrCommissionViewModel
import app.ggrscreens.GgrCommissionScreen
import app.managercommissions.ManagerCommissionsViewModel
import app.shared.ScreenDependencies

/**
 * One destination per commission tab. The screens use the view models passed in here, so each
 * screen gets the caller's instance.
 */
@Suppress("FunctionNaming", "LongParameterList")
fun NavGraphBuilder.CommissionsNavGraph(
    onAction: (Any) -> Unit,
    onManagerDateRangeChange: (Any?, Any?, Any?) -> Unit,
    onManagerItemClick: (Any?, Any?) -> Unit,
    onManagerDetailsClick: (Any?, Any?) -> Unit,
    managerViewModel: ManagerCommissionsViewModel,
    onGgrAction: (Any) -> Unit,
    ggrViewModel: GgrCommissionViewModel,
    commissionsViewModel: CommissionsViewModel,
    onClose: () -> Unit,
    onCommissionsItemClick: (Any?, Any?) -> Unit,
    dependencies: ScreenDependencies,
) {
    // These route strings must equal the routName values in commissionTabReducer, including the
    // "GGrCommission" casing. A mismatch clears the selected tab or misses the destination.
    composable(route = "ManagerCommissions") {
        ManagerCommissionsScreen(
            managerViewModel,
            onAction,
            onManagerItemClick,
            onManagerDetailsClick,
            onManagerDateRangeChange,
        )
    }
    composable(route = "GGrCommission") {
        GgrCommissionScreen(
            onGgrAction,
            onAction,
            ggrViewModel,
        )
    }
    composable(route = "Commissions") {
        CommissionsScreen(
            commissionsViewModel,
            onClose,
            onAction,
            onCommissionsItemClick,
            dependencies,
        )
    }
}
