/*
 * Joins the report feature's API with NavGraph, adding a settable balance view model and a
 * navigate hook that takes the graph builder, the controller and the home screen's callbacks.
 */
package app.report.nav

import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import app.navigation.NavGraph
import app.report.ReportFeatureApi
import app.toggle.BalanceViewModel

/**
 * The report feature as the home graph fills and registers it ("ReportScreen").
 */
interface FeatureNavGraph : ReportFeatureApi, NavGraph {
    /**
     * ReportFeatureApi declares nothing, so this overrides NavGraph's property. Implementers must
     * supply a settable BalanceViewModel.
     */
    override var balanceViewModel: BalanceViewModel

    /**
     * Implementers receive the shared bottom-bar flag and the alert and ticket-sheet callbacks
     * along with the builder.
     */
    fun navigate(
        navGraphBuilder: NavGraphBuilder,
        navController: NavHostController,
        modifier: Modifier,
        navigateLambda: () -> Unit,
        bottomBarVisibility: MutableState<Boolean>,
        onShowTopAlertDialogCallBack: (String, String) -> Unit,
        onShowTicketBottomSheetDialogEvent: (String, Long, Boolean) -> Unit
    )
}
