package app.morescreen

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import app.toggle.BalanceViewModel
import login.LoginViewModel

/**
 * The home graph's "MoreScreen" (ScreenHelpers.moreScreenDestination, "MoreScreenDestination"; SwitchAction
 * kind 24 restarts it with these four arguments): the first commit's More page, actions.ScreenContent kind 12 (q2_2.k:
 * the cashier's and cash desk's names over the features that the config keeps out of the bottom bar, each opening
 * its route, and the log-out row), over [viewModel], or with none given the one of the destination's
 * ViewModelStoreOwner; its effects go to MoreEffectHandler, which after the log-out runs [navigateLambda] (the
 * home's onLogout) and opens a feature's route on [navController].
 */
@Composable
fun MoreScreen(
    navController: NavHostController,
    navigateLambda: () -> Unit,
    balanceViewModel: BalanceViewModel,
    viewModel: LoginViewModel? = null,
) {
    val moreViewModel = viewModel ?: hiltViewModel<LoginViewModel>()
    actions.ScreenContent(moreViewModel, navigateLambda, navController, balanceViewModel, 12).invoke()
}
