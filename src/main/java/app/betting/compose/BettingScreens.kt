package app.betting.compose

import C2.K_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.viewModel
import app.alias.ChangePassViewModel
import app.auth.ui.AuthScreen as AuthContent
import app.prematch.NavigationEffectHandler

/** Screen composables that the Java destinations call statically. */
object BettingScreens {

    /**
     * The root graph's "AuthScreen" destination (ComposableWrapper). With no [vm] given it takes
     * the one of the destination's ViewModelStoreOwner. After a login the effect goes to
     * NavigationEffectHandler kind 13, which navigates to "HomeScreen".
     */
    @JvmStatic
    @Composable
    fun AuthScreen(navController: K_2, vm: ChangePassViewModel?) {
        val viewModel = vm ?: viewModel<ChangePassViewModel>()
        AuthContent(
            viewModel.stateFlow.value,
            viewModel.effects,
            remember(viewModel) { viewModel::handleEvents },
            remember(navController) { NavigationEffectHandler(navController, 13) },
        )
    }
}
