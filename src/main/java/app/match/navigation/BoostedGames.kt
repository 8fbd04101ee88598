package app.match.navigation

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.args.SelectionAction
import app.compose.GameType
import app.details.BoostedGameParams
import app.details.DrareRaLoader
import app.details.DrareRaViewModel
import app.match.nav.LocalJalveDorEventSent
import app.pelladex.event.PellaDexEvent
import app.result.Action
import app.result.FailureResult
import app.uimodel2.CompetitionUIModel
import app.uimodel2.GameUIModel
import app.uimodel2.MarketTypesUIModel
import app.uimodel2.SportUIModel
import com.lanbevel.common.entity.dto.response.boosted.DrareRaDetailsDTO

/**
 * The boosted page's live and pre-match sections (MatchMainScreenContent's kind 0): the sports, the pre-match market
 * types (a pick reloads the games through DrareRaLoader) and, of the loaded games, those with boosted selections
 * (the map get_boosted_selections fills, by game id), each with its boosted odds; a tapped odd goes to the slip
 * through SelectionAction, as on the games pages.
 */
@Composable
internal fun BoostedGames(
    viewModel: DrareRaViewModel,
    pellaDex: PellaDexEvent?,
    onFull: (Boolean, String) -> Unit,
    onLiveSport: (SportUIModel) -> Unit,
    onPrematchSport: (SportUIModel) -> Unit,
    onGame: (GameType, GameUIModel, CompetitionUIModel) -> Unit,
) {
    val state = viewModel.stateFlow.value
    val sendToSlip = LocalJalveDorEventSent.current
    val boosted = viewModel.drareRaInfoRepository.drareRa.orEmpty()
    val onOdd: (GameUIModel, DrareRaDetailsDTO) -> Unit = { game, detail ->
        val market = game.simpleMarketScreenLocalUIModel?.firstOrNull { it.id == detail.marketId?.toLong() }
        val event = market?.events?.firstOrNull { it.name == detail.name }
        if (market != null && event?.price != null) {
            SelectionAction(pellaDex, { sendToSlip?.invoke(it) }, onFull, 0)(
                game.id ?: 0L, market.marketGroupId ?: 0, market.id ?: 0L, market.expressId ?: 0,
                event.id ?: 0L, game.isBlocked == 1, false, game.team1Name, game.team2Name,
                market.marketName.orEmpty(), event.name.orEmpty(), event.price, event.base, game.startTs,
            )
        }
    }
    val onMarketType: (String?) -> Unit = { title ->
        val type = state.marketTypesPrematch?.marketTypes?.firstOrNull { it.title == title }
        if (type != null) viewModel.launchInScope {
            DrareRaLoader(viewModel, BoostedGameParams(type.title, type.base, type.mainOrder.orEmpty(), type.marketType?.firstOrNull().orEmpty()))()
        }
    }
    Box(Modifier.fillMaxSize()) {
        LazyColumn(Modifier.fillMaxSize().padding(16.dp)) {
            // A section shows only once its sports are loaded.
            state.liveSymeTorList?.let {
                section("Live", GameType.LIVE, it, state.selectedLiveSport, onLiveSport, null, {}, state.liveDrareRa, boosted, onOdd, onGame)
            }
            state.prematchSymeTorList?.let {
                section("Prematch", GameType.SPORTS, it, state.selectedPrematchSport, onPrematchSport,
                    state.marketTypesPrematch, onMarketType, state.prematchDrareRa, boosted, onOdd, onGame)
            }
        }
        if (state.isLoading) CircularProgressIndicator(Modifier.align(Alignment.Center))
    }
}

private fun LazyListScope.section(
    title: String, type: GameType, sports: List<SportUIModel>, selected: SportUIModel?, onSport: (SportUIModel) -> Unit,
    marketTypes: MarketTypesUIModel?, onMarketType: (String?) -> Unit, games: Action?, boosted: Map<*, *>,
    onOdd: (GameUIModel, DrareRaDetailsDTO) -> Unit, onGame: (GameType, GameUIModel, CompetitionUIModel) -> Unit,
) {
    item {
        Text(title, Modifier.padding(top = 8.dp))
        LazyRow {
            items(sports) { sport ->
                val label = if (sport == selected) "[${sport.name.orEmpty()}]" else sport.name.orEmpty()
                Text(label, Modifier.padding(end = 12.dp).clickable { onSport(sport) })
            }
        }
        marketTypes?.marketTypes?.let { types ->
            Row {
                types.forEach { market ->
                    val label = if (market.isSelected) "[${market.title.orEmpty()}]" else market.title.orEmpty()
                    Text(label, Modifier.padding(end = 12.dp, top = 4.dp).clickable { onMarketType(market.title) })
                }
            }
        }
    }
    // The games load as the view model's collectors hand them over: the competitions first of the result.
    val competitions = (((games as? FailureResult)?.value as? Triple<*, *, *>)?.first as? List<*>).orEmpty()
    competitions.filterIsInstance<CompetitionUIModel>().forEach { competition ->
        val ofBoosted = competition.games.orEmpty().filter { boosted.containsKey(it.id.toString()) }
        if (ofBoosted.isNotEmpty()) item {
            Column(Modifier.padding(top = 8.dp)) {
                Text(competition.name.orEmpty())
                ofBoosted.forEach { game ->
                    Row(Modifier.clickable { onGame(type, game, competition) }.padding(vertical = 4.dp)) {
                        Text("${game.team1Name.orEmpty()} - ${game.team2Name.orEmpty()}")
                        game.startTs?.let { Text(it, Modifier.padding(start = 8.dp)) }
                    }
                    Row {
                        (boosted[game.id.toString()] as? List<*>).orEmpty().filterIsInstance<DrareRaDetailsDTO>().forEach { detail ->
                            val price = game.simpleMarketScreenLocalUIModel?.firstOrNull { it.id == detail.marketId?.toLong() }
                                ?.events?.firstOrNull { it.name == detail.name }?.price ?: return@forEach
                            Text("${detail.name.orEmpty()} $price", Modifier.clickable { onOdd(game, detail) }.padding(8.dp))
                        }
                    }
                }
            }
        }
    }
}
