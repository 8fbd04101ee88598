@file:JvmName("ScreenComposablesKt")
@file:JvmMultifileClass

package app.ui.screens

import C2.K_2
import android.os.Build
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.di.hiltFactory
import app.prematch.StartNavigation
import app.update3.AppUpdateViewModel
import app.update3.LoadDataHandler
import app.update3.ScreenAction
import app.update3.ScreenAction2
import app.update3.SettingsScreenContent
import app.update3.UpdateState
import com.lanbevel.pro.R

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

/** The splash's logo and app name over [state], with the loading wheel while the check runs, the version and the model. */
@Composable
fun SplashBody(state: UpdateState) {
    val context = LocalContext.current
    Box(Modifier.fillMaxSize().padding(16.dp)) {
        Column(
            Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            val logo = state.iconPath?.let { context.resources.getIdentifier(it, "drawable", context.packageName) } ?: 0
            if (logo != 0) {
                Image(painterResource(logo), state.iconPath, Modifier.size(120.dp))
            }
            Text(stringResource(state.appNameId ?: R.string.app_name), textAlign = TextAlign.Center)
            if (state.isLoading) {
                CircularProgressIndicator()
            }
        }
        Text(
            context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: "",
            Modifier.align(Alignment.BottomStart),
        )
        Text(Build.MODEL ?: "", Modifier.align(Alignment.BottomEnd))
    }
}
