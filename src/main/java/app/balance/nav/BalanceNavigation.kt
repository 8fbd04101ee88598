/*
 * Registers the three balance destinations on a navigation graph: the transaction screen, the
 * history screen and the cash-requests screen. Each destination's content reads the shared
 * balanceViewModel when it is composed, not when the routes are registered, so the view model must
 * be assigned before any of these screens is first shown.
 */
package app.balance.nav

import C2.K_2
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.navigation.routes.BalanceRoutes
import app.toggle.BalanceViewModel
import kotlin.properties.Delegates
import eh.o_2
import q0.W_2

class BalanceNavigation : NavigationScreen {

    override val route = BalanceRoutes.INSTANCE
    // The delegate behind balanceViewModel, which the Java route lambdas read it through.
    @JvmField
    val viewModelHolder = Delegates.notNull<BalanceViewModel>()

    /**
     * The notNull delegate throws IllegalStateException if this is read before it has been
     * assigned, so a destination composed too early fails at this read.
     */
    override var balanceViewModel: BalanceViewModel by viewModelHolder

    override fun registerRoutes(
        navGraphBuilder: NavGraphBuilder,
        navController: K_2,
        modifier: Modifier,
        navigateLambda: Function0<Unit>,
        bottomBarVisibility: W_2<*>,
        onShowTopAlertDialogCallBack: Function2<Any?, Any?, Any?>,
        onShowTicketBottomSheetDialogEvent: o_2
    ) {
        navGraphBuilder.composable("BalanceTransactionScreen") {
            // Only the transaction screen also gets the bottom bar visibility and the ticket
            // bottom-sheet event; the other two screens get just the controller, the view model
            // and the alert callback.
            BalanceRoot(
                navController,
                balanceViewModel,
                bottomBarVisibility,
                onShowTopAlertDialogCallBack,
                onShowTicketBottomSheetDialogEvent
            )
        }

        navGraphBuilder.composable(BalanceRoutes.balanceHistoryPath) {

            BalanceHistoryRoot(
                navController,
                balanceViewModel,
                onShowTopAlertDialogCallBack
            )
        }

        navGraphBuilder.composable(BalanceRoutes.cashRequestsPath) {
            BalanceRequestRoot(
                navController,
                balanceViewModel,
                onShowTopAlertDialogCallBack
            )
        }
    }

    companion object {
        /** The delegated property, as the route lambdas read it through viewModelHolder. */
        @JvmField
        val delegates: Array<kotlin.reflect.KProperty<*>> = arrayOf(BalanceNavigation::balanceViewModel)

        /** The same, as ScreenLambda (kind 4) names it. */
        @JvmField
        val `$$delegatedProperties` = delegates
    }
}
