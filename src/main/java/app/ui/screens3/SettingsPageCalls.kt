// The settings' rows and two-factor destination in their composer-level forms, as their restart lambdas
// (app.settings3.SettingsScreenContent kind 1, app.navigation.NavigationComposables' last kind) call them on the
// ScreenHelpers facade: the built composables (app.ui.screens.SettingsItemRow, app.settings.TwoFactorScreen) drawn
// on the given composer. A row's one callback takes both the row's tap and its switch.
@file:JvmName("ScreenHelpers")
@file:JvmMultifileClass

package app.ui.screens3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.toggle.BalanceViewModel
import app.ui.screens.SettingsItemRow as SettingsRow
import com.lanbevel.common.entity.dto.response.config.SettingsItem

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun SettingsItemRow(item: SettingsItem, isEnabled: Boolean, title: String?, onAction: Function1<*, *>, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = { SettingsRow(item, title, isEnabled, onAction, onAction) }
    (content as (Composer, Int) -> Unit)(composer, 1)
}

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun TwoFactorScreen(balanceViewModel: BalanceViewModel?, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = { app.settings.TwoFactorScreen(null) }
    (content as (Composer, Int) -> Unit)(composer, 1)
}
