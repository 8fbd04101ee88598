// The pages that actions.SwitchAction's cases 22 and 24 restart on the SportsScreens facade, in the composer-level
// form they call: the app's root (the screening destination over the root navigation, as main.MainApp draws it) and
// the home graph's More page (app.morescreen.MoreScreen), drawn on the given composer.
@file:JvmName("SportsScreens")
@file:JvmMultifileClass

package app.ui.screens3

import C2.K_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.di.ScreeningViewModel
import app.lifecycle2.DefaultSessionProvider
import app.toggle.BalanceViewModel
import appstate.AppState
import functions.Action
import login.LoginViewModel

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun SportsContent(
    viewModel: ScreeningViewModel, balanceViewModel: BalanceViewModel, foregroundViewModel: DefaultSessionProvider,
    navController: K_2, composer: Composer, changed: Int,
) {
    val content: @Composable () -> Unit = {
        val appState = remember { AppState() }
        ScreeningDestination.screeningDestination(viewModel, appState, foregroundViewModel, navController, currentComposer, 0)
    }
    (content as (Composer, Int) -> Unit)(composer, 1)
}

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun MoreScreen(
    navController: K_2, navigateLambda: Action, balanceViewModel: BalanceViewModel, viewModel: LoginViewModel?,
    composer: Composer, changed: Int,
) {
    val content: @Composable () -> Unit = {
        app.morescreen.MoreScreen(navController, { navigateLambda.invoke() }, balanceViewModel, viewModel)
    }
    (content as (Composer, Int) -> Unit)(composer, 1)
}
