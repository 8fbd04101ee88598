package app.balance.nav

import C2.K_2
import actions.ScreenContent
import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.di.hiltFactory
import app.dispatch3.SheetViewModel
import app.toggle.BalanceViewModel
import navigation.ScreenDestination

/**
 * The balance feature's history destination (ComposableRouteContent's kind 0:
 * JalvedorComposables.BalanceHistoryDestination, drawing the first commit's actions.ScreenContent kind 8: the history
 * page, components.BalanceHistoryScreen, leaving through NavigationEffectHandler kind 15) over the history's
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
    ScreenDestination("BalanceHistoryDestination") {
        ScreenContent(vm, navController, balanceViewModel, { isError: Any?, message: Any? -> onShowTopAlertDialogCallBack(isError, message) }, 8).invoke()
    }
}
