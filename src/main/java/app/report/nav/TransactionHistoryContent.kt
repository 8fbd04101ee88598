package app.report.nav

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.terminal.navigation.Listener as TransactionHistoryNavGraph
import app.transactions.ui.TransactionHistoryDestination

/**
 * ReportScreenContent's kind 4, moved out: the terminal feature's transaction history destination,
 * with the terminal graph in second for its balance view model (read as the route composes).
 */
internal class TransactionHistoryContent(
    private val first: Any?,
    private val second: Any?,
    private val callback: Function2<*, *, *>,
    private val third: Any?,
) {

    /**
     * The destination constructor, as TerminalNavGraph's history route calls it; the view model is
     * the route's own (navBackStack's), which the destination finds where it composes.
     */
    constructor(
        navController: NavHostController,
        navGraph: TransactionHistoryNavGraph,
        navBackStack: NavBackStackEntry,
        onShowTopAlertDialogCallBack: Function2<*, *, *>,
        onShowTicketBottomSheetDialogEvent: Function3<*, *, *, *>,
    ) : this(navController, navGraph, onShowTopAlertDialogCallBack, onShowTicketBottomSheetDialogEvent)

    /** index is ignored, as kind 4 ignores it. */
    @Suppress("UNCHECKED_CAST")
    @Composable
    fun Content(index: Int) {
                val navGraph = second as TransactionHistoryNavGraph
                val balanceViewModel = navGraph.balanceViewModel
                TransactionHistoryDestination(
                    first as NavHostController,
                    balanceViewModel,
                    callback as (Any?, Any?) -> Unit,
                    third as (Any?, Any?, Any?) -> Unit,
                    null,
                )
    }
}
