package app.obnetro

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import app.toggle.BalanceViewModel
import app.ui.nocash.WalletViewModel as CashRequestsViewModel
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
        // The first commit's cash requests page, actions.ScreenContent kind 10 (cashrequests.CashRequestsScreen over the view
        // model's state, leaving through NavigationEffectHandler kind 17).
        actions.ScreenContent(viewModel, navController, balanceViewModel, onShowTopAlertDialogCallBack, 10).invoke()
    }
}
