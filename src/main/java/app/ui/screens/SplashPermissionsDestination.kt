@file:JvmName("ScreenComposablesKt")
@file:JvmMultifileClass

package app.ui.screens

import C2.K_2
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.compose.screens.ScreenLambda
import app.di.hiltFactory
import app.prematch.StartNavigation
import app.update3.AppUpdateViewModel
import app.update3.LoadDataHandler
import app.update3.ScreenAction
import app.update3.ScreenAction2
import app.update3.SettingsScreenContent
import app.update3.UpdateState

/**
 * The root graph's start destination "SplashScreen" (ComposableWrapper variant 0): the partner's
 * logo and app name while the start check runs. The check's effects go to StartNavigation
 * kind 3, which opens "AuthScreen" or "UpdateScreen/{apkVersion}/{appConfigUpdateBaseUrl}" and
 * pops this screen. When the check finds a newer version it asks before going to the update.
 * With no [vm] given it takes the one of the destination's ViewModelStoreOwner.
 */
@Composable
fun SplashPermissionsDestination(navController: K_2, vm: AppUpdateViewModel?) {
    val viewModel = vm ?: run {
        val owner = checkNotNull(LocalViewModelStoreOwner.current)
        viewModel<AppUpdateViewModel>(viewModelStoreOwner = owner, factory = hiltFactory(owner))
    }
    val onEffect = remember(navController) { StartNavigation(navController, 3) }
    LaunchedEffect(viewModel) {
        viewModel.onStart()
        viewModel.effects.collect { onEffect(it) }
    }
    val state = viewModel.state.value as UpdateState
    val context = LocalContext.current
    SplashBody(state)
    if (state.shouldOpenBottomSheet || state.isPermissionBottomSheet) {
        // Update goes to the update screen; cancel closes the app, as the update is required.
        val onCancel = remember(viewModel, context) {
            ScreenAction2({ viewModel.handleEvents(it as ScreenAction) }, context, 0)
        }
        val onUpdate: () -> Unit = { viewModel.collectIntents(LoadDataHandler(viewModel, null)) }
        // The sheet's content is the first commit's update3.SettingsScreenContent kind 0: the update's
        // text with Cancel and Update, or the install-permission sheet.
        Dialog(onCancel) {
            Surface {
                SettingsScreenContent(state, onUpdate, onCancel, context, 0)(PaddingValues())
            }
        }
    }
}

/**
 * The splash's body over [state]: the partner's logo, the app's name, its version and the device model, the first
 * commit's app.compose.screens.ScreenLambda branch 2.
 */
@Composable
fun SplashBody(state: UpdateState) {
    ScreenLambda(2, LocalContext.current, state).invoke(currentComposer, 0)
}
