package app.balance.nav

import C2.K_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.di.hiltFactory
import app.dispatch3.SheetViewModel
import app.prematch.BalanceHistoryBackEffect
import app.toggle.BalanceViewModel
import components.BalanceHistoryScreen
import navigation.ScreenDestination

/**
 * The balance feature's history destination (ComposableRouteContent's kind 0:
 * JalvedorComposables.BalanceHistoryDestination, drawing ScreenContent kind 8) over the history's
 * view model, taken from the destination's ViewModelStoreOwner when none is given.
 */
@Composable
fun BalanceHistoryRoot(
    navController: K_2,
    balanceViewModel: BalanceViewModel,
    onShowTopAlertDialogCallBack: Function2<Any?, Any?, Any?>,
    viewModel: SheetViewModel? = null,
) {
    val vm = viewModel ?: run {
        val owner = checkNotNull(LocalViewModelStoreOwner.current)
        viewModel<SheetViewModel>(viewModelStoreOwner = owner, factory = hiltFactory(owner))
    }
    val onEvent = remember(vm) { vm::handleEvents }
    val onNavigationEffect = remember(navController) { BalanceHistoryBackEffect(navController) }
    ScreenDestination("BalanceHistoryDestination") {
        BalanceHistoryScreen(
            vm.state.value,
            vm.effects,
            onEvent,
            onNavigationEffect,
            balanceViewModel,
        ) { isError, message -> onShowTopAlertDialogCallBack(isError, message) }
    }
}
