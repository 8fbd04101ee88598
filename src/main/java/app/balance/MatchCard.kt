@file:JvmName("CommissionScreenKt")
@file:JvmMultifileClass

package app.balance

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.uimodel2.GameUIModel
import com.lanbevel.common.entity.ui.matches.FavoriteUIModel
import kotlinx.collections.immutable.ImmutableList
import theme.AppTheme

/**
 * A game's card: its star ([onFavourite] gets the game's sport, region, competition and game ids and whether it
 * was one of [favourites]), its teams (bold where [highlighted]) and its start.
 */
@Composable
fun MatchCard(game: GameUIModel, favourites: ImmutableList<*>, onFavourite: eh.q_2, highlighted: Boolean) {
    val favourite = favourites.any { it == game.id || (it as? FavoriteUIModel)?.gameId == game.id }
    Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(if (favourite) "\u2605" else "\u2606", Modifier.clickable {
            onFavourite.e(game.sportId ?: 0L, game.regionId ?: 0L, game.competitionId ?: 0L, game.id ?: 0L, favourite)
        }.padding(end = 8.dp))
        Column(Modifier.weight(1f)) {
            Text("${game.team1Name.orEmpty()} - ${game.team2Name.orEmpty()}",
                fontWeight = if (highlighted) FontWeight.Bold else null)
            game.startTs?.let { Text(it, color = AppTheme.colors.secondaryText) }
        }
    }
}

/** [MatchCard] with the composer in hand, in the order ChipLambda calls it. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun matchCard(changed: Int, onFavourite: eh.q_2, game: GameUIModel, composer: Composer, favourites: ImmutableList<*>, highlighted: Boolean) {
    val content: @Composable () -> Unit = { MatchCard(game, favourites, onFavourite, highlighted) }
    (content as (Composer, Int) -> Unit)(composer, 1)
}
