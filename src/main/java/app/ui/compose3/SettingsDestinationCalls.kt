// The settings' odds and time destinations in their composer-level forms, as their restart lambda
// (app.navigation.NavigationComposables kinds 0 and 1) calls them on the ComposeUiHelpers facade: the composable
// forms (OddsSettingsScreen.kt, TimeSettingsDestination.kt) drawn on the given composer; and the settings page as
// its restart (actions.MultiCaseAction kind 9) calls it: app.settings.SettingsScreen, its arguments in its order.
@file:JvmName("ComposeUiHelpers")
@file:JvmMultifileClass

package app.ui.compose3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.base.OddsViewModel
import app.timeformat.TimeFormatViewModel
import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import app.settings.SettingsScreen
import app.settings.state.SettingsViewModel
import app.toggle.BalanceViewModel
import composition.BottomBarVisibility
import functions.BiCallback

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun OddsSettingsScreen(balanceViewModel: BalanceViewModel?, viewModel: OddsViewModel?, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = { OddsSettingsScreen(balanceViewModel, viewModel) }
    (content as (Composer, Int) -> Unit)(composer, 1)
}

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun TimeSettingsDestination(balanceViewModel: BalanceViewModel?, viewModel: TimeFormatViewModel?, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = { TimeSettingsDestination(balanceViewModel, viewModel) }
    (content as (Composer, Int) -> Unit)(composer, 1)
}

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun SettingsDestination(
    navController: NavHostController, bottomBarVisibility: BottomBarVisibility<*>, balanceViewModel: BalanceViewModel,
    viewModel: SettingsViewModel?, onShowTopAlertDialogCallBack: BiCallback, composer: Composer, changed: Int,
) {
    val content: @Composable () -> Unit = {
        SettingsScreen(
            navController, bottomBarVisibility as MutableState<Boolean>, balanceViewModel, viewModel,
            { isError, message -> onShowTopAlertDialogCallBack.invoke(isError, message) },
        )
    }
    (content as (Composer, Int) -> Unit)(composer, 1)
}
