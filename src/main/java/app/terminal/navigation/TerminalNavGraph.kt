package app.terminal.navigation

import app.report.nav.ReportScreenContent
import app.navigation.routes.TerminalRoutes
import app.terminal.dropdown.StateHolder
import app.betting.BottomBarVisibility
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.navigation.MatchesFilterState
import com.garlelio.balance.ui.BalanceViewModel

class TerminalNavGraph : Listener {

    private val routes = TerminalRoutes
    /**
     * Both destinations read this one delegated property each time they compose, and
     * StateHolder(1) decides which instance they get.
     */
    private val balanceViewModel: BalanceViewModel by StateHolder(1)

    override fun registerNavGraph(
        navGraphBuilder: NavGraphBuilder,
        navController: MatchesFilterState,
        modifier: Modifier,
        navigateLambda: () -> Unit,
        bottomBarVisibility: BottomBarVisibility,
        onShowTopAlertDialogCallBack: (String, String) -> Unit,
        onShowTicketBottomSheetDialogEvent: (Any?, Any?, Any?) -> Unit
    ) {
        // This route is a literal string, so navigation must use exactly
        // "TerminalTransactionScreen" to reach it.
        navGraphBuilder.composable(
            route = "TerminalTransactionScreen"
        ) { navBackStack ->

            TerminalTransactionScreen(
                navController = navController,
                balanceViewModel = balanceViewModel,
                navBackStack = navBackStack,
                bottomBarVisibility = bottomBarVisibility,
                onShowTopAlertDialogCallBack = onShowTopAlertDialogCallBack,
                onShowTicketBottomSheetDialogEvent = onShowTicketBottomSheetDialogEvent
            )
        }

        // The history route string comes from TerminalRoutes. Unlike the transaction screen, this
        // screen receives no bottomBarVisibility.
        navGraphBuilder.composable(
            route = routes.transactionHistoryPath
        ) { navBackStack ->

            ReportScreenContent(
                navController = navController,
                balanceViewModel = balanceViewModel,
                navBackStack = navBackStack,
                onShowTopAlertDialogCallBack = onShowTopAlertDialogCallBack,
                onShowTicketBottomSheetDialogEvent = onShowTicketBottomSheetDialogEvent
            )
        }
    }
}
