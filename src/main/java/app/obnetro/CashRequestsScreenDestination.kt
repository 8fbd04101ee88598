package app.obnetro

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import app.toggle.BalanceViewModel
import app.ui.nocash.WalletViewModel as CashRequestsViewModel
import cashrequests.CashRequestsScreen
import navigation.ScreenDestination

// The balance feature's "CashRequestsScreen" destination, moved out of ComposeUtils.kt (which
// can't compile whole); Java callers name it ComposeUtils.renderCashRequests.

@Composable
fun CashRequestsScreenDestination(
    navController: NavHostController,
    balanceViewModel: BalanceViewModel?,
    viewModel: CashRequestsViewModel = hiltViewModel(),
    onShowTopAlertDialogCallBack: (String, Boolean) -> Unit,
) {
    ScreenDestination("CashRequestsScreenDestination") {
        CashRequestsScreen(viewModel, navController, balanceViewModel, onShowTopAlertDialogCallBack)
    }
}
