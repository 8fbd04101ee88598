package app.transactions.ui

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import app.ticket5.TicketViewModel
import app.toggle.BalanceViewModel
import navigation.ScreenDestination

/**
 * The terminal feature's "TransactionHistoryScreen" destination (ReportScreenContent's kind 4):
 * the terminal transaction history over its view model, the destination's own when none is given
 * (hiltViewModel inside the route is the back stack entry's). The alert and ticket callbacks are
 * the home's.
 */
@Composable
fun TransactionHistoryDestination(
    navController: NavHostController,
    balanceViewModel: BalanceViewModel?,
    onShowTopAlertDialogCallBack: (Any?, Any?) -> Unit,
    onShowTicketBottomSheetDialogEvent: (Any?, Any?, Any?) -> Unit,
    viewModel: TicketViewModel?,
) {
    val historyViewModel = viewModel ?: hiltViewModel<TicketViewModel>()
    ScreenDestination("TransactionHistoryScreenDestination") {
        TransactionHistoryScreen(
            historyViewModel,
            navController,
            onShowTopAlertDialogCallBack,
            onShowTicketBottomSheetDialogEvent,
        )
    }
}
