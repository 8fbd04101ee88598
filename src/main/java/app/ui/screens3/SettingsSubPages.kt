// The settings' markets destination (SettingsRoutes.marketsSettingsPath) in its composer-level form, as its restart
// lambda (app.navigation.NavigationComposables kind 2) calls it on the JalveDorScreenKt facade. No file, config
// item or view model tells what the page holds: it shows its translated title (the config's settings items name
// no such entry, so nothing opens it yet).
@file:JvmName("JalveDorScreenKt")
@file:JvmMultifileClass

package app.ui.screens3

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.toggle.BalanceViewModel
import com.garlelio.strings.Strings
import navigation.ScreenDestination

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun MarketsSettingsScreen(balanceViewModel: BalanceViewModel?, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = {
        ScreenDestination("MarketsSettingsDestination") { Text(Strings.translate("markets_settings"), Modifier.padding(16.dp)) }
    }
    (content as (Composer, Int) -> Unit)(composer, 1)
}
