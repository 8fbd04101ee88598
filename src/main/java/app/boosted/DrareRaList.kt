package app.boosted

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import com.lanbevel.pro.R
import androidx.compose.ui.unit.dp
import app.settings.OddsSettings
import app.uimodel2.CompetitionUIModel
import app.uimodel2.GameUIModel
import com.garlelio.strings.Strings
import com.lanbevel.common.entity.dto.response.boosted.DrareRaDetailsDTO
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap
import q0.W_2

/**
 * The boosted games: of the loaded competitions' games, those with boosted selections (the map get_boosted_selections
 * fills, by game id), each under its competition with its boosted odds in the chosen format. A game's name opens it
 * (onGameClick, with its competition), its boosted mark hands the game to onBoostedClick, an odd goes to onOddClick
 * (game, market, event, boosted selection) and, when shown, the market count to onMarketClick (sport, region,
 * competition and game ids, the game). A starred game (favorites) shows a star, an odd on the slip (selections) and a
 * risen price (oddChanges) their colours. With no boosted selections loaded and nothing loading, a retry.
 */
@Composable
fun DrareRaList(
    isLoading: Boolean,
    listState: W_2<*>,
    oddsSettings: OddsSettings,
    onGameClick: (Any?, Any?) -> Unit,
    onBoostedClick: (Any?) -> Unit,
    competitions: ImmutableList<Any?>,
    oddChanges: ImmutableMap<*, *>?,
    marketCount: ImmutableMap<*, *>?,
    showMarketCount: Boolean,
    favorites: ImmutableList<*>,
    selections: ImmutableList<*>,
    onOddClick: (Any?, Any?, Any?, Any?) -> Unit,
    drareRaMap: ImmutableMap<*, *>?,
    onMarketClick: (Any?, Any?, Any?, Any?, Any?) -> Unit,
    onRetry: () -> Unit,
) {
    if (!isLoading && drareRaMap == null) {
        Text(Strings.translate("retry"), Modifier.padding(16.dp).clickable { onRetry() })
        return
    }
    val boosted = drareRaMap.orEmpty()
    LazyColumn(state = listState.value as? LazyListState ?: rememberLazyListState()) {
        items(competitions.filterIsInstance<CompetitionUIModel>()) { competition ->
            val ofBoosted = competition.games.orEmpty().filter { boosted.containsKey(it.id.toString()) }
            if (ofBoosted.isNotEmpty()) Column(Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
                Text(competition.name.orEmpty())
                ofBoosted.forEach { game ->
                    val details = boosted[game.id.toString()] as? List<*>
                    Row(Modifier.padding(vertical = 4.dp)) {
                        if (game.id in favorites) Text("\u2605", Modifier.padding(end = 8.dp))
                        Text("${game.team1Name.orEmpty()} - ${game.team2Name.orEmpty()}", Modifier.clickable { onGameClick(game, competition) })
                        game.startTs?.let { Text(it, Modifier.padding(start = 8.dp)) }
                        val count = marketCount?.get(game.id.toString()) ?: marketCount?.get(game.id)
                        if (showMarketCount && count != null) Text("+$count", Modifier.padding(start = 8.dp).clickable {
                            onMarketClick(game.sportId, game.regionId, game.competitionId, game.id, game)
                        })
                    }
                    Row {
                        Image(painterResource(R.drawable.ic_rocket), null, Modifier.padding(8.dp).clickable { onBoostedClick(game) })
                        details.orEmpty().filterIsInstance<DrareRaDetailsDTO>().forEach { detail ->
                            val market = game.simpleMarketScreenLocalUIModel?.firstOrNull { it.id == detail.marketId?.toLong() }
                            val event = market?.events?.firstOrNull { it.name == detail.name }
                            val price = event?.price ?: return@forEach
                            val colour = when {
                                event.id in selections -> Color(0xFFB3E5FC)
                                oddChanges?.get(event.id.toString()) == true || oddChanges?.get(event.id) == true -> Color(0xFFC8E6C9)
                                else -> Color.Transparent
                            }
                            Text("${detail.name.orEmpty()} ${oddsSettings.format(price)}",
                                Modifier.background(colour).clickable { onOddClick(game, market, event, detail) }.padding(8.dp))
                        }
                    }
                }
            }
        }
    }
}
