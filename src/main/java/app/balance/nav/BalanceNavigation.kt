package app.balance.nav

import C2.K_2
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.navigation.routes.BalanceRoutes
import com.garlelio.balance.ui.BalanceViewModel
import eh.o_2
import q0.W_2

class BalanceNavigation : NavigationScreen {

    private val routes = BalanceRoutes
    /**
     * One BalanceViewModel instance is shared by all three destinations registered below.
     */
    private val balanceViewModel: BalanceViewModel by f1.a_2(1)

    override fun registerRoutes(
        navGraphBuilder: NavGraphBuilder,
        navController: K_2,
        modifier: Modifier,
        navigateLambda: Function0<Unit>,
        bottomBarVisibility: W_2<*>,
        onShowTopAlertDialogCallBack: Function2<Any?, Any?, Any?>,
        onShowTicketBottomSheetDialogEvent: o_2
    ) {
        // This route is a literal string, unlike the other two, which come from BalanceRoutes.
        navGraphBuilder.composable("BalanceTransactionScreen") {
            // Only this screen receives bottomBarVisibility and the ticket bottom-sheet event; the
            // history and request screens get just the alert callback.
            BalanceRoot(
                navController,
                balanceViewModel,
                bottomBarVisibility,
                onShowTopAlertDialogCallBack,
                onShowTicketBottomSheetDialogEvent
            )
        }

        navGraphBuilder.composable(routes.historyRoute) {

            BalanceHistoryRoot(
                navController,
                balanceViewModel,
                onShowTopAlertDialogCallBack
            )
        }

        navGraphBuilder.composable(routes.requestsRoute) {
            BalanceRequestRoot(
                navController,
                balanceViewModel,
                onShowTopAlertDialogCallBack
            )
        }
    }
}
