@file:JvmName("CommissionScreenKt")
@file:JvmMultifileClass

package app.balance

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.uimodel2.GameUIModel
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.PersistentMap

/**
 * A list of games (app.evletor.ScreenContentLambda's mode 0 restarts it, in this argument order): each game's
 * card with its star ([onFavourite], [favourites]), its further markets' count, which opens the game
 * ([onGameClick] with its sport, region, competition and game ids), and its first market's odds, each sent to
 * the slip through [onOddClick] in SelectionAction's argument order while [enabled]. The maps, the second list
 * and the count are the list's other settings, handed on by its owner and not read here.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun gameList(
    list: List<*>, enabled: Boolean, first: PersistentMap<*, *>, second: PersistentMap<*, *>, third: PersistentMap<*, *>,
    onFavourite: eh.q_2, favourites: ImmutableList<*>, sixth: ImmutableList<*>, onGameClick: eh.p_2, onOddClick: eh.e_2,
    count: Int?, composer: Composer, changed: Int,
) {
    val content: @Composable () -> Unit = {
        Column {
            list.filterIsInstance<GameUIModel>().forEach { game ->
                MatchCard(game, favourites, onFavourite, false)
                game.marketsCount?.let { markets ->
                    Text("+$markets", Modifier.clickable {
                        onGameClick.p(game.sportId ?: 0L, game.regionId ?: 0L, game.competitionId ?: 0L, game.id ?: 0L)
                    }.padding(horizontal = 24.dp))
                }
                game.simpleMarketScreenLocalUIModel?.firstOrNull()?.let { market ->
                    Row(Modifier.padding(start = 16.dp)) {
                        market.events.orEmpty().forEach { event ->
                            val price = event.price ?: return@forEach
                            Text("${event.name.orEmpty()} $price", Modifier.clickable(enabled = enabled) {
                                onOddClick.q(
                                    game.id ?: 0L, market.marketGroupId ?: 0, market.id ?: 0L, market.expressId ?: 0,
                                    event.id ?: 0L, game.isBlocked == 1, false, game.team1Name, game.team2Name,
                                    market.marketName.orEmpty(), event.name.orEmpty(), price, event.base, game.startTs,
                                )
                            }.padding(8.dp))
                        }
                    }
                }
            }
        }
    }
    (content as (Composer, Int) -> Unit)(composer, 1)
}
