// The settings' background destination and a favourite game's row in their composer-level forms, as their restart
// lambdas (app.navigation.NavigationComposables kind 3, app.settings3.SettingsScreenContent kind 0) call them on the
// ComposeHelpers facade. No file, config item or view model tells what the background page holds: it shows its
// translated title (the config's settings items name no such entry, so nothing opens it yet).
@file:JvmName("ComposeHelpers")
@file:JvmMultifileClass

package app.ui.screens3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.callbacks.ComposeLambda3
import app.toggle.BalanceViewModel
import app.uimodel2.GameUIModel
import com.garlelio.strings.Strings
import kotlinx.collections.immutable.ImmutableList
import navigation.ScreenDestination

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun BackgroundSettingsScreen(balanceViewModel: BalanceViewModel?, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = {
        ScreenDestination("BackgroundSettingsDestination") { Text(Strings.translate("background_settings"), Modifier.padding(16.dp)) }
    }
    (content as (Composer, Int) -> Unit)(composer, 1)
}

/**
 * A favourite game's row: its star (filled while [favorites] holds the game's id), the teams and the start; a tap
 * hands the game to [onClick] while [enabled].
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun FavoriteMatchItem(changed: Int, onClick: ComposeLambda3, game: GameUIModel, composer: Composer, favorites: ImmutableList<*>, enabled: Boolean) {
    val content: @Composable () -> Unit = {
        val starred = favorites.any { it == game.id || (it as? GameUIModel)?.id == game.id }
        Row(
            Modifier.fillMaxWidth().clickable(enabled) { onClick(game) }.padding(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(if (starred) "\u2605" else "\u2606", Modifier.padding(end = 8.dp))
            Text("${game.team1Name.orEmpty()} - ${game.team2Name.orEmpty()}  ${game.startTs.orEmpty()}")
        }
    }
    (content as (Composer, Int) -> Unit)(composer, 1)
}
