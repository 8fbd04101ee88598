/*
 * Navigation graph for the terminal feature that registers two composable destinations: a
 * transaction screen and a report screen. The balance view model sits in a Delegates.notNull
 * property, so it must be assigned before either destination is composed. The lambdas passed to
 * registerNavGraph are only captured and forwarded to the screens.
 */
package app.terminal.navigation

import app.report.nav.ReportScreenContent
import app.betting.compose.TerminalTransactionScreen
import app.navigation.routes.TerminalRoutes
import kotlin.properties.Delegates
import q0.W_2
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import C2.K_2 as MatchesFilterState
import app.toggle.BalanceViewModel

class TerminalNavGraph : Listener {

    override val route = TerminalRoutes.INSTANCE
    // The delegate and its property, as ScreenLambda (kind 3) reads them.
    @JvmField
    val balanceViewModelHolder = Delegates.notNull<BalanceViewModel>()

    /**
     * Reading this before it is assigned throws IllegalStateException. The read happens inside the
     * destination lambda, so assigning it after registerNavGraph but before navigation still
     * works.
     */
    override var balanceViewModel: BalanceViewModel by balanceViewModelHolder

    /**
     * Only registers the destinations, so no screen is built here and the view model is not read
     * yet.
     */
    override fun registerNavGraph(
        navGraphBuilder: NavGraphBuilder,
        navController: MatchesFilterState,
        modifier: Modifier,
        navigateLambda: () -> Unit,
        bottomBarVisibility: W_2<Boolean>,
        onShowTopAlertDialogCallBack: (String, String) -> Unit,
        onShowTicketBottomSheetDialogEvent: (Any?, Any?, Any?) -> Unit
    ) {
        // This route is a fixed literal, while the report route below comes from TerminalRoutes.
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

        // The report screen receives this graph object itself instead of the balance view model.
        navGraphBuilder.composable(
            route = TerminalRoutes.transactionHistoryPath
        ) { navBackStack ->

            ReportScreenContent(
                navController = navController,
                navGraph = this@TerminalNavGraph,
                navBackStack = navBackStack,
                onShowTopAlertDialogCallBack = onShowTopAlertDialogCallBack,
                onShowTicketBottomSheetDialogEvent = onShowTicketBottomSheetDialogEvent
            ).Content(0)
        }
    }

    /**
     * Holds the KProperty for balanceViewModel that the delegate accessors are given.
     */
    companion object {
        @JvmField
        val `$$delegatedProperties`: Array<kotlin.reflect.KProperty<*>> = arrayOf(TerminalNavGraph::balanceViewModel)
    }
}
