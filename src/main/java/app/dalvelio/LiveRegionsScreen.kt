package app.dalvelio

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.args.SelectionAction
import app.match.nav.LocalJalveDorEventSent
import app.pelladex.event.PellaDexEvent
import app.uimodel2.CompetitionUIModel
import app.uimodel2.GameUIModel
import app.uimodel2.PreMatchCompetitionUIModel
import kotlinx.collections.immutable.toPersistentList

/**
 * The live regions page of one sport: each region a drop-down (all open while isExpandAll, else those in
 * openedDropDowns; a tap on the header toggles it), its competitions and their live games. A game opens the
 * live markets page; a '/' in its name travels as '*' in the route (the markets page turns it back). A tapped odd
 * of the game's market goes to the simple slip (SelectionAction, refused while the bet builder's slip holds a game).
 */
@Composable
fun LiveRegionsScreen(viewModel: DalveLioViewModel, navController: NavHostController, pellaDex: PellaDexEvent?, onFull: (Boolean, String) -> Unit) {
    val state = viewModel.stateFlow.value
    val sendToSlip = LocalJalveDorEventSent.current
    Box(Modifier.fillMaxSize()) {
        LazyColumn(Modifier.fillMaxSize()) {
            state.dalveLioUIModel?.regions.orEmpty().forEach { region ->
                val regionId = region.id ?: 0L
                val opened = state.isExpandAll || regionId in state.openedDropDowns
                item(key = "region$regionId") {
                    Row(
                        Modifier.fillMaxWidth()
                            .clickable { viewModel.reduce { toggleRegion(regionId) } }
                            .padding(horizontal = 16.dp, vertical = 12.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Text(region.name.orEmpty(), Modifier.weight(1f))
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
                                        Text(
                                            "${game.team1Name.orEmpty()} - ${game.team2Name.orEmpty()}",
                                            Modifier.fillMaxWidth()
                                                .clickable { navController.navigate(marketRoute(game, region.sportId, regionId, c.id)) }
                                                .padding(horizontal = 32.dp, vertical = 10.dp),
                                        )
                                    }
                                    game.simpleMarketScreenLocalUIModel?.firstOrNull()?.let { market -> item { Row(Modifier.padding(start = 24.dp)) {
                                        market.events.orEmpty().forEach { event ->
                                            val price = event.price ?: return@forEach
                                            Text("${event.name.orEmpty()} $price", Modifier.clickable {
                                                SelectionAction(pellaDex, { sendToSlip?.invoke(it) }, onFull, 0)(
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
        if (state.isLoading) CircularProgressIndicator(Modifier.align(Alignment.Center))
    }
}

// Opening one region while all are expanded leaves the others open: the open list starts from every region.
private fun State.toggleRegion(regionId: Long): State {
    val open = if (isExpandAll) dalveLioUIModel?.regions.orEmpty().map { it.id ?: 0L } else openedDropDowns
    val next = if (regionId in open) open - regionId else open + regionId
    return copy(isExpandAll = false, openedDropDowns = next.toPersistentList())
}

private fun marketRoute(game: GameUIModel, sportId: Long?, regionId: Long, competitionId: Long?): String {
    val name = "${game.team1Name.orEmpty()} - ${game.team2Name.orEmpty()}".replace("/", "*")
    return "MatchScreen/LiveScreen/MarketScreen/${game.sportId ?: sportId ?: 0L}/${game.regionId ?: regionId}/" +
        "${game.competitionId ?: competitionId ?: 0L}/${game.id ?: 0L}/$name"
}
