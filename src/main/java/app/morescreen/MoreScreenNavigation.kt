/*
 * Registers a "MoreScreen" composable route that shows MoreScreen with the shared balance view
 * model, which must be assigned before the route is composed.
 */
package app.morescreen

import C2.K_2
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import kotlin.properties.Delegates
import app.toggle.BalanceViewModel
import q0.W_2

/**
 * Registers the "MoreScreen" destination in the navigation graph.
 */
class MoreScreenNavigation : ConfigSource {

    /**
     * Delegates.notNull makes any read before assignment throw IllegalStateException, including
     * the reads in sharedViewModel and in the route.
     */
    override var balanceViewModel: BalanceViewModel by Delegates.notNull()

    /** The home's balance view model, as app.screens.ScreenContent's kind 13 (this route's page) reads it. */
    val sharedViewModel: BalanceViewModel get() = balanceViewModel

    override fun buildNavGraph(
        navGraphBuilder: NavGraphBuilder,
        navController: K_2,
        modifier: Modifier,
        navigateLambda: () -> Unit,
        bottomBarVisibility: W_2<Boolean>,
        onShowTopAlertDialogCallBack: (Any?, Any?) -> Unit,
        onShowTicketBottomSheetDialogEvent: (Any?, Any?, Any?) -> Unit
    ) {
        // The lambda runs at composition time, so it reads balanceViewModel then, not when the
        // graph is built.
        navGraphBuilder.composable("MoreScreen") {
            MoreScreen(
                navController = navController,
                balanceViewModel = balanceViewModel,
                navigateLambda = navigateLambda,
            )
        }
    }
}
