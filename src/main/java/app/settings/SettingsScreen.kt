package app.settings

import androidx.compose.foundation.clickable
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.text.input.PasswordVisualTransformation
import app.compose.screens.ButtonLabelContent
import app.settings.state.ChangePasswordAction
import app.result.AuthErrorType
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import app.di.hiltFactory
import app.navigation.routes.SettingsRoutes
import app.settings.state.ExecuteFlowContinuation
import app.settings.state.NavigateRoute
import app.settings.state.SettingsState
import app.settings.state.SettingsToggle
import app.settings.state.SettingsUpdate
import app.settings.state.SettingsViewModel
import app.toggle.BalanceViewModel
import app.update3.SettingsScreenContent
import app.ui.screens3.p2_2
import com.garlelio.strings.Strings
import com.lanbevel.common.entity.dto.response.config.SettingsItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import androidx.compose.runtime.currentComposer
import app.betting.compose.ScreenLambda
import navigation.ScreenDestination
import androidx.compose.runtime.MutableState

/**
 * The home graph's "SettingsScreen" (ComposeUiHelpers.SettingsScreen, "SettingsDestination"): the
 * entries of the config's settings view that are available, each opening its route under the
 * settings screen ("<root>/SettingsScreen/<routNameId>", as ScreenHelpers.settingsItemRow builds
 * it); the language entry shows the language in use. Alerts go to the home's top alert. With no
 * [viewModel] given it takes the one of the destination's ViewModelStoreOwner. The page is the first
 * commit's update3.SettingsScreenContent kind 5; where the config allows it, its reset button opens
 * the password change. The home graph's
 * settings route draws it as ReportScreenContent's last branch calls it.
 */
@Composable
fun SettingsScreen(
    navController: NavController,
    bottomBarVisibility: MutableState<Boolean>,
    balanceViewModel: BalanceViewModel,
    viewModel: SettingsViewModel?,
    onShowTopAlertDialogCallBack: (Any?, Any?) -> Unit,
) {
    val vm = viewModel ?: run {
        val owner = checkNotNull(LocalViewModelStoreOwner.current)
        viewModel<SettingsViewModel>(viewModelStoreOwner = owner, factory = hiltFactory(owner))
    }
    // Back from the language screen, the row names the language now in use.
    LaunchedEffect(vm) { vm.loadLanguageName() }
    // The page is app.betting.compose.ScreenLambda's case 5 (the form below, over the view model).
    @Suppress("UNCHECKED_CAST")
    ScreenLambda(vm, navController as C2.K_2, bottomBarVisibility as uiruntime.BottomBarVisibility, balanceViewModel,
        onShowTopAlertDialogCallBack).invoke(q0.n_2.of(currentComposer), 0)
}

/**
 * The same page over the view model's [state], its [effect]s and its event sink [onEvent] (the form
 * app.betting.compose.ScreenLambda's case 5 draws): [onNavigate] opens a picked entry's route.
 */
@Composable
fun SettingsScreen(
    state: SettingsState,
    effect: Flow<Any?>,
    onEvent: (Any?) -> Unit,
    onNavigate: (Any?) -> Unit,
    onShowTopAlertDialogCallBack: (Any?, Any?) -> Unit,
) {
    var showPasswordSheet by remember { mutableStateOf(false) }
    LaunchedEffect(effect) {
        ExecuteFlowContinuation(
            {},
            effect.filterIsInstance<SettingsUpdate>(),
            { route -> onNavigate(route) },
            { isError, message ->
                if (!isError) showPasswordSheet = false
                onShowTopAlertDialogCallBack(isError, message)
            },
        ).invoke(this)
    }
    ScreenDestination("SettingsDestination") {
        // The page is the first commit's update3.SettingsScreenContent kind 5: the list (LoginContentLambda kind 2)
        // and, where the config allows it, the reset button.
        val onItemClick: (Any?) -> Unit = { item ->
            onEvent(NavigateRoute(p2_2.P(SettingsRoutes.INSTANCE) + "/SettingsScreen/" + (item as SettingsItem).routNameId))
        }
        val onToggle: (Any?) -> Unit = { on -> onEvent(SettingsToggle(on as Boolean)) }
        SettingsScreenContent(state, onItemClick, onToggle) { showPasswordSheet = true }(PaddingValues())
        if (showPasswordSheet) {
            ChangePasswordSheet(state, { showPasswordSheet = false }) { current, new -> onEvent(ChangePasswordAction(current, new)) }
        }
    }
}

/**
 * The cashier's password change: the current and the new password; the server's refusal is shown
 * under them (changePasswordError) until the next try.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun ChangePasswordSheet(state: SettingsState, onDismiss: () -> Unit, onChange: (String, String) -> Unit) {
    var current by remember { mutableStateOf("") }
    var new by remember { mutableStateOf("") }
    ModalBottomSheet(onDismissRequest = onDismiss) {
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            ChangePasswordFields(current, { current = it }, new, { new = it }, state.changePasswordError)
            if (state.loading) {
                CircularProgressIndicator(Modifier.padding(top = 8.dp))
            }
            Row(Modifier.fillMaxWidth().padding(top = 16.dp)) {
                OutlinedButton(onDismiss, Modifier.weight(1f), content = ButtonLabelContent.cancelButton)
                Button({ onChange(current, new) }, Modifier.weight(1f).padding(start = 8.dp),
                    enabled = current.isNotEmpty() && new.isNotEmpty() && !state.loading,
                    content = ButtonLabelContent.changePasswordButton)
            }
        }
    }
}

/** The current and the new password's fields, with the server's refusal of the last change under them. */
@Composable
fun ChangePasswordFields(
    current: String,
    onCurrentChange: (String) -> Unit,
    new: String,
    onNewChange: (String) -> Unit,
    error: AuthErrorType?,
) {
    OutlinedTextField(current, onCurrentChange, Modifier.fillMaxWidth(),
        label = { Text(Strings.translate("password")) }, visualTransformation = PasswordVisualTransformation())
    OutlinedTextField(new, onNewChange, Modifier.fillMaxWidth().padding(top = 8.dp),
        label = { Text(Strings.translate("change_password")) }, visualTransformation = PasswordVisualTransformation())
    if (error != null) {
        // The server's refusal comes as its text code (wrong_password, invalid_password).
        Text(Strings.translate(error.message ?: "wrong_password"), Modifier.padding(top = 8.dp))
    }
}
