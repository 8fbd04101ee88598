package app.ui.screens3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.dalvelio.BackActionCallback
import app.uimodel2.CompetitionUIModel
import app.uimodel2.PreMatchCompetitionUIModel
import app.uimodel2.RegionsUIModel
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap

/**
 * The live regions page's list (app.dalvelio.ScreenContent): each region a drop-down, open where its id is in
 * [marketHighLighters] ([filterClick] gets a tapped header's id and name; the header's name is bold in landscape),
 * its competitions and their games: a game's star ([onFavourite] gets its ids and whether it is one of [filters]),
 * its name ([onGame] gets its sport, region, competition and game ids and its name: it opens the game's markets)
 * and its first market's odds ([onEvent], SelectionAction: a tapped odd goes on the slip; those in [openedItems],
 * the slip's events, in bold). A pre-match competition shows its game count. [onRegion], the boosted odds, the odd
 * changes and the market counts are not read here.
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun renderRegionDropDowns(
    model: RegionsUIModel?,
    marketHighLighters: ImmutableList<Long>,
    isLandscape: Boolean,
    boostedInfo: ImmutableMap<*, *>?,
    onRegion: (Int, String) -> Unit,
    onGame: (Any?, Any?, Any?, Any?, Any?) -> Unit,
    onEvent: BackActionCallback,
    filterClick: (Int, String) -> Unit,
    openedItems: ImmutableList<Long>,
    oddChangesMap: ImmutableMap<*, *>?,
    marketCounts: ImmutableMap<*, *>?,
    onFavourite: (Any?, Any?, Any?, Any?, Any?) -> Unit,
    filters: ImmutableList<Long>,
) {
    LazyColumn(Modifier.fillMaxSize()) {
        model?.regions.orEmpty().forEach { region ->
            val regionId = region.id ?: 0L
            val opened = regionId in marketHighLighters
            item(key = "region$regionId") {
                Row(
                    Modifier.fillMaxWidth()
                        .clickable { filterClick(regionId.toInt(), region.name.orEmpty()) }
                        .padding(horizontal = 16.dp, vertical = 12.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(region.name.orEmpty(), Modifier.weight(1f), fontWeight = if (isLandscape) FontWeight.Bold else null)
                    Text(if (opened) "-" else "+")
                }
            }
            if (opened) {
                region.competitions.orEmpty().forEach { competition ->
                    when (val c = competition as Any?) {
                        is CompetitionUIModel -> {
                            item { Text(c.name.orEmpty(), Modifier.padding(horizontal = 24.dp, vertical = 8.dp)) }
                            c.games.orEmpty().forEach { game ->
                                item {
                                    Row(verticalAlignment = Alignment.CenterVertically) {
                                        val favourite = game.id in filters
                                        Text(if (favourite) "\u2605" else "\u2606", Modifier.clickable {
                                            onFavourite(game.sportId ?: region.sportId ?: 0L, game.regionId ?: regionId,
                                                game.competitionId ?: c.id ?: 0L, game.id ?: 0L, favourite)
                                        }.padding(start = 24.dp))
                                        Text(
                                            "${game.team1Name.orEmpty()} - ${game.team2Name.orEmpty()}",
                                            Modifier.fillMaxWidth()
                                                .clickable {
                                                    onGame(game.sportId ?: region.sportId ?: 0L, game.regionId ?: regionId,
                                                        game.competitionId ?: c.id ?: 0L, game.id ?: 0L,
                                                        "${game.team1Name.orEmpty()} - ${game.team2Name.orEmpty()}")
                                                }
                                                .padding(horizontal = 8.dp, vertical = 10.dp),
                                        )
                                    }
                                }
                                game.simpleMarketScreenLocalUIModel?.firstOrNull()?.let { market -> item { Row(Modifier.padding(start = 24.dp)) {
                                    market.events.orEmpty().forEach { event ->
                                        val price = event.price ?: return@forEach
                                        Text("${event.name.orEmpty()} $price", fontWeight = if (event.id in openedItems) FontWeight.Bold else null, modifier = Modifier.clickable {
                                            onEvent(
                                                game.id ?: 0L, market.marketGroupId ?: 0, market.id ?: 0L, market.expressId ?: 0,
                                                event.id ?: 0L, game.isBlocked == 1, false, game.team1Name, game.team2Name,
                                                market.marketName.orEmpty(), event.name.orEmpty(), price, event.base, game.startTs,
                                            )
                                        }.padding(8.dp))
                                    }
                                } } }
                            }
                        }
                        is PreMatchCompetitionUIModel -> item {
                            Row(Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 8.dp)) {
                                Text(c.name.orEmpty(), Modifier.weight(1f))
                                Text((c.gameCount ?: 0L).toString())
                            }
                        }
                    }
                }
            }
        }
    }
}
