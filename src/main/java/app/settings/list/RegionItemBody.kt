package app.settings.list

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.uimodel2.CompetitionUIModel
import app.uimodel2.PreMatchCompetitionUIModel
import app.uimodel2.RegionUIModel
import kotlinx.collections.immutable.ImmutableList

/**
 * An open region's competitions and their games (the live regions page's drop-down content, SettingsItemContent):
 * a game's star ([onFavourite] gets its sport, region, competition and game ids and whether it is one of
 * [favouriteIds]), its name ([onGame] gets the same ids and its name: it opens the game's markets) and its first
 * market's odds ([onEvent], SelectionAction: a tapped odd goes on the slip; those of [slipEvents], the slip's
 * events, in bold); a pre-match competition shows its game count. The region's name is bold where [bold]. The
 * odd changes, the market counts, the boosted odds and the list of regions are not read here.
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun RegionItemBody(
    itemScope: LazyItemScope, region: RegionUIModel, bold: Boolean, oddChanges: wi.f_2<*, *>, marketCounts: wi.f_2<*, *>,
    boosted: wi.f_2<*, *>, slipEvents: ImmutableList<*>, onFavourite: eh.q_2, favouriteIds: ImmutableList<*>,
    onGame: eh.q_2, onEvent: eh.e_2, regions: ImmutableList<RegionUIModel>,
) {
    val regionId = region.id ?: 0L
    Column(Modifier.fillMaxWidth()) {
        region.competitions.orEmpty().forEach { competition ->
            when (val c = competition as Any?) {
                is CompetitionUIModel -> {
                    Text(c.name.orEmpty(), Modifier.padding(horizontal = 24.dp, vertical = 8.dp),
                        fontWeight = if (bold) FontWeight.Bold else null)
                    c.games.orEmpty().forEach { game ->
                        val sportId = game.sportId ?: region.sportId ?: 0L
                        val competitionId = game.competitionId ?: c.id ?: 0L
                        val name = "${game.team1Name.orEmpty()} - ${game.team2Name.orEmpty()}"
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            val favourite = game.id in favouriteIds
                            Text(if (favourite) "\u2605" else "\u2606", Modifier.clickable {
                                onFavourite.e(sportId, game.regionId ?: regionId, competitionId, game.id ?: 0L, favourite)
                            }.padding(start = 24.dp))
                            Text(name, Modifier.fillMaxWidth().clickable {
                                onGame.e(sportId, game.regionId ?: regionId, competitionId, game.id ?: 0L, name)
                            }.padding(horizontal = 8.dp, vertical = 10.dp))
                        }
                        game.simpleMarketScreenLocalUIModel?.firstOrNull()?.let { market ->
                            Row(Modifier.padding(start = 24.dp)) {
                                market.events.orEmpty().forEach { event ->
                                    val price = event.price ?: return@forEach
                                    Text("${event.name.orEmpty()} $price", fontWeight = if (event.id in slipEvents) FontWeight.Bold else null,
                                        modifier = Modifier.clickable {
                                            onEvent.q(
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
                is PreMatchCompetitionUIModel -> Row(Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 8.dp)) {
                    Text(c.name.orEmpty(), Modifier.weight(1f))
                    Text((c.gameCount ?: 0L).toString())
                }
            }
        }
    }
}
