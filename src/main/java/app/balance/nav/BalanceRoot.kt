package app.balance.nav

import C2.K_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.di.hiltFactory
import app.obnetro.balanceScreen
import app.prematch.BalanceNavigationEffect
import app.ticket7.SendBalanceViewModel
import app.toggle.BalanceViewModel
import q0.W_2

/**
 * The home graph's "BalanceTransactionScreen" (PlatformFontLoader.BalanceTransactionScreen, as
 * ScreenLambda kind 4 calls it): the balance transaction screen over its view model. With no
 * [viewModel] given it takes the one of the destination's ViewModelStoreOwner.
 */
@Composable
fun BalanceRoot(
    navController: K_2,
    balanceViewModel: BalanceViewModel,
    bottomBarVisibility: W_2<*>,
    onShowTopAlertDialogCallBack: Function2<Any?, Any?, Any?>,
    onShowTicketBottomSheetDialogEvent: Function3<Any?, Any?, Any?, Any?>,
    viewModel: SendBalanceViewModel? = null,
) {
    val vm = viewModel ?: run {
        val owner = checkNotNull(LocalViewModelStoreOwner.current)
        viewModel<SendBalanceViewModel>(viewModelStoreOwner = owner, factory = hiltFactory(owner))
    }
    val onNavigationEffect = remember(navController) { BalanceNavigationEffect(navController) }
    val onEvent = remember(vm) { vm::handleEvents }
    balanceScreen(
        vm.state.value,
        vm.intentFlow,
        onEvent,
        onNavigationEffect,
        balanceViewModel,
        bottomBarVisibility,
        onShowTopAlertDialogCallBack,
        onShowTicketBottomSheetDialogEvent,
    )
}
