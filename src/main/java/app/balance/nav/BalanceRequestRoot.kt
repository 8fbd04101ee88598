package app.balance.nav

import C2.K_2
import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.di.hiltFactory
import app.obnetro.CashRequestsScreenDestination
import app.toggle.BalanceViewModel
import app.ui.nocash.WalletViewModel

/**
 * The balance feature's cash requests destination (ComposableRouteContent's second kind:
 * ComposeUtils.renderCashRequests, i.e. CashRequestsScreenDestination) over the cash requests'
 * view model, taken from the destination's ViewModelStoreOwner when none is given.
 */
@Composable
fun BalanceRequestRoot(
    navController: K_2,
    balanceViewModel: BalanceViewModel,
    onShowTopAlertDialogCallBack: Function2<Any?, Any?, Any?>,
    viewModel: WalletViewModel? = null,
) {
    val vm = viewModel ?: run {
        val owner = checkNotNull(LocalViewModelStoreOwner.current)
        viewModel<WalletViewModel>(viewModelStoreOwner = owner, factory = hiltFactory(owner))
    }
    CashRequestsScreenDestination(navController, balanceViewModel, vm) { message, isError ->
        onShowTopAlertDialogCallBack(isError, message)
    }
}
