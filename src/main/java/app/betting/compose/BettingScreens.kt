package app.betting.compose

import C2.K_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.alias.ChangePassViewModel
import app.di.hiltFactory
import app.auth.ui.AuthScreen as AuthContent
import app.prematch.StartNavigation

/** Screen composables that the Java destinations call statically. */
object BettingScreens {

    /**
     * The root graph's "AuthScreen" destination (ComposableWrapper). With no [vm] given it takes
     * the one of the destination's ViewModelStoreOwner, built by the activity's view-model factory
     * (the app's DI), as every Hilt screen gets its view model. After a login the effect goes to
     * StartNavigation kind 13, which navigates to "HomeScreen".
     */
    @JvmStatic
    @Composable
    fun AuthScreen(navController: K_2, vm: ChangePassViewModel?) {
        val viewModel = vm ?: run {
            val owner = checkNotNull(LocalViewModelStoreOwner.current) {
                "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
            }
            viewModel<ChangePassViewModel>(viewModelStoreOwner = owner, factory = hiltFactory(owner))
        }
        AuthContent(
            viewModel.stateFlow.value,
            viewModel.effects,
            remember(viewModel) { viewModel::handleEvents },
            remember(navController) { StartNavigation(navController, 13) },
        )
    }
}
