/*
 * Adds the "ReportScreen" route to a navigation graph and renders it through ReportScreenContent
 * with kind 0. It passes itself, so that branch can read its balanceViewModel.
 */
package app.report.nav

import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import app.toggle.BalanceViewModel
import kotlin.properties.Delegates

/**
 * ReportNavGraph registers the report screen destination.
 */
class ReportNavGraph : FeatureNavGraph {

    /**
     * Delegates.notNull throws IllegalStateException if this is read before it is assigned, so it
     * must be set before the route first composes.
     */
    override var balanceViewModel: BalanceViewModel by Delegates.notNull()

    override fun navigate(
        navGraphBuilder: NavGraphBuilder,
        navController: NavHostController,
        modifier: Modifier,
        navigateLambda: () -> Unit,
        bottomBarVisibility: MutableState<Boolean>,
        onShowTopAlertDialogCallBack: (String, String) -> Unit,
        onShowTicketBottomSheetDialogEvent: (String, Long, Boolean) -> Unit,
    ) {
        // Report screen
        navGraphBuilder.composable("ReportScreen") {
            // Kind 0 reads the controller, bar visibility and alert callback back from first,
            // second and callback, and this graph from third. The index is ignored by that branch.
            ReportScreenContent(
                navController,
                bottomBarVisibility,
                this@ReportNavGraph,
                onShowTopAlertDialogCallBack,
                0,
            ).Content(0)
        }
    }
}
