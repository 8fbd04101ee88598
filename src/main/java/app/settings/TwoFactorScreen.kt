package app.settings

import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.di.hiltFactory
import app.settings.state.SettingsState
import app.settings.state.SettingsToggle
import app.settings.state.SettingsViewModel
import app.ui.screens.SettingsItemRow
import com.lanbevel.common.entity.dto.response.config.SettingsItem
import navigation.ScreenDestination

/**
 * The settings' two-factor screen (NavigationComposables' ScreenHelpers.TwoFactorScreen,
 * "TwoFactorAuthenticationDestination"): the two-factor row with its switch; a flip, or a tap on the row,
 * runs ToggleTwoFaContinuation. With no [viewModel] given it takes the one of the destination's owner.
 */
@Composable
fun TwoFactorScreen(viewModel: SettingsViewModel?) {
    val vm = viewModel ?: run {
        val owner = checkNotNull(LocalViewModelStoreOwner.current)
        viewModel<SettingsViewModel>(viewModelStoreOwner = owner, factory = hiltFactory(owner))
    }
    val on = (vm.state.value as SettingsState).superBetToggleState
    ScreenDestination("TwoFactorAuthenticationDestination") {
        SettingsItemRow(SettingsItem("TwoFactorAuthentication", "two_factor_auth"), null, on,
            { _: SettingsItem -> vm.handleEvents(SettingsToggle(!on)) }, { it: Boolean -> vm.handleEvents(SettingsToggle(it)) })
    }
}
