package app.morescreen

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import app.screens.ScreenContent
import app.toggle.BalanceViewModel
import login.FlowCollectionCoroutine
import login.LogOutClicked
import login.LoginViewModel
import navigation.MoreEffectHandler

/**
 * The home graph's "MoreScreen" (ScreenHelpers.moreScreenDestination, "MoreScreenDestination"; SwitchAction
 * kind 24 restarts it with these four arguments): the cashier's and cash desk's names over the features
 * that the config keeps out of the bottom bar (LoginViewModel's moreFeaturesList), each opening its route,
 * and the log-out row (LoginContentLambda kind 0); after the log-out the effect handler runs [navigateLambda] (the home's onLogout).
 * With no [viewModel] given it takes the one of the destination's ViewModelStoreOwner. The home's
 * shared [balanceViewModel] is taken as every home screen takes it; the list doesn't read it.
 */
@Composable
fun MoreScreen(
    navController: NavHostController,
    navigateLambda: () -> Unit,
    balanceViewModel: BalanceViewModel,
    viewModel: LoginViewModel? = null,
) {
    val moreViewModel = viewModel ?: hiltViewModel<LoginViewModel>()
    val state = moreViewModel.state.value
    // The view model's effects (the LoginScreen after a log-out) go to the screen's effect handler.
    LaunchedEffect(moreViewModel) {
        FlowCollectionCoroutine(moreViewModel.effect, MoreEffectHandler(navigateLambda, navController as C2.K_2)).start()
    }
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        Text(state.userName)
        Text(state.cashDeskName)
        HorizontalDivider(Modifier.padding(vertical = 8.dp))
        if (state.isLoading) {
            CircularProgressIndicator()
        }
        // The list (app.screens.ScreenContent kind 3, app.menu.MenuScreen) is the first commit's LoginContentLambda kind 0: a row a feature (a tap opens its route; a
        // feature without one opens nothing), then the log-out row.
        val onFeatureClick: (Any?) -> Unit = { route -> if ((route as String).isNotEmpty()) navController.navigate(route) }
        val onLogOut: (Any?) -> Unit = { moreViewModel.handleEvents(LogOutClicked) }
        ScreenContent(onFeatureClick, onLogOut, moreViewModel, 3).invoke(this, null)
    }
}
