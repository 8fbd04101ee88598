/*
 * Adds the client transaction destination to a navigation graph; its route takes an nfc_id string
 * argument. Its content is a ScreenLambda built from the nav controller, the bottom bar visibility
 * flag, this host and the two dialog callbacks after they are wrapped.
 */
package transaction2

import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.navArgument
import androidx.navigation.compose.composable
import app.screens3.ScreenLambda
import app.toggle.BalanceViewModel
import kotlin.properties.Delegates
import androidx.compose.runtime.MutableState
import y0.c_2 as ComposableLambda
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

class ClientTransactionNavigation : NavigationHost {
    /**
     * Must be assigned before anything reads it, because Delegates.notNull throws
     * IllegalStateException on a read before assignment.
     */
    override var balanceViewModel: BalanceViewModel by Delegates.notNull()

    override fun addNavGraph(
        navGraphBuilder: NavGraphBuilder,
        navController: NavHostController,
        modifier: Modifier,
        navigateLambda: () -> Unit,
        bottomBarVisibility: MutableState<Boolean>,
        onShowTopAlertDialogCallBack: (Any?, Any?) -> Unit,
        onShowTicketBottomSheetDialogEvent: (Any?, Any?, Any?) -> Unit,
    ) {
        // The name must match the {nfc_id} path segment. For example, navigating to
        // ClientTransactionScreen/abc yields nfc_id "abc".
        val args = listOf(navArgument("nfc_id") { type = NavType.StringType })

        navGraphBuilder.composable(
            "ClientTransactionScreen/{nfc_id}",
            args,
            content = ComposableLambda(
                -2087948260,
                ScreenLambda(
                    navController,
                    bottomBarVisibility,
                    this,
                    eh.n_2.of(onShowTopAlertDialogCallBack),
                    eh.o_2.of(onShowTicketBottomSheetDialogEvent),
                    7
                ),
                true
            ) as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit
        )
    }
}
