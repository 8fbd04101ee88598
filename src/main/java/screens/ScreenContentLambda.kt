package screens

import odds.formatOdd
import C2.K_2
import Ei.S_2
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import app.args.GamesState
import app.args.PreMatchParams
import app.args.SelectionAction
import app.args.loadGameDataCoroutine
import app.args.SplashViewModel
import app.uimodel2.CompetitionUIModel
import app.uimodel2.GameUIModel
import app.wrapper.PellaDexState
import q0.W_2
import app.ui.timeperiod.ClickData as ScreenState
import kotlinx.coroutines.awaitCancellation

/**
 * The pre-match tab's game route ("MatchScreen/PrematchScreen/GameScreen/..."): the competition's games over the
 * pre-match games view model (SplashViewModel, which loads by the entry's saved ids), with the search button and the
 * time periods on. A game opens its markets page with the market route's arguments; a tapped odd of its market goes to
 * the simple slip (SelectionAction, refused while the bet builder's slip holds a game); a game's star puts it in the
 * favourites or takes it out (the match screen's FavoriteRecord, starred by favoriteIds). The arguments are
 * PrematchGraphBuilder's, in its order.
 */
class ScreenContentLambda(
    val navController: K_2,
    val jalveDorState: S_2,
    val favoritesState: S_2,
    val screenState: ScreenState?,
    val isSearchButtonEnabledEvent: eh.k_2,
    val isTimePeriodEnabledEvent: eh.k_2,
    val isEnabledTopNavigationView: eh.k_2,
    val onBBIconClick: eh.k_2,
    val topNavigationEventSent: eh.k_2,
    val onJalveDorEventSent: eh.k_2,
    val onShowTopAlert: eh.n_2,
    val onFavoriteIconClick: eh.q_2,
    val closeBBWebView: W_2<*>,
    val favoriteIds: wi.c_2<*>,
    val isLive: Boolean,
    val showFavorites: Boolean,
) : eh.p_2 {

    override fun p(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any {
        val entry = p2 as NavBackStackEntry
        val composer = p3 as q0.n_2
        isSearchButtonEnabledEvent(true)
        isTimePeriodEnabledEvent(true)
        isEnabledTopNavigationView(true)
        val content: @Composable () -> Unit = { GamesPage(entry) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 1)
        return Unit
    }

    @Composable
    private fun GamesPage(entry: NavBackStackEntry) {
        val viewModel = hiltViewModel<SplashViewModel>()
        // The time period's games of the entry's competition (InitialStateEmitter's params: the period alone), again
        // when another period is picked; the last period's load stops.
        LaunchedEffect(viewModel, screenState) {
            val params = PreMatchParams(screenState, null, null, null, null, null)
            val load = viewModel.execute { viewModel.loadGameDataCoroutine(params) }
            try { awaitCancellation() } finally { load.cancel() }
        }
        val state = viewModel.state.value as GamesState
        val args = entry.arguments
        val sportId = args?.getLong("preMatchSportId") ?: 0L
        val regionId = args?.getLong("preMatchRegionId") ?: 0L
        val competitionId = args?.getLong("preMatchCompetitionId") ?: 0L
        // The list holds the competition's games, or competitions with their games.
        val games = state.games.orEmpty().flatMap {
            when (it) {
                is GameUIModel -> listOf(it)
                is CompetitionUIModel -> it.games.orEmpty()
                else -> emptyList()
            }
        }
        Box(Modifier.fillMaxSize()) {
            Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
                Text(state.competitionName ?: args?.getString("preMatchCompetitionName").orEmpty())
                games.forEach { game ->
                    val name = "${game.team1Name.orEmpty()} - ${game.team2Name.orEmpty()}"
                    val favorite = favoriteIds.any { it == game.id }
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(if (favorite) "\u2605" else "\u2606", Modifier.clickable {
                            onFavoriteIconClick(game.sportId ?: sportId, game.regionId ?: regionId,
                                game.competitionId ?: competitionId, game.id, favorite)
                        }.padding(end = 8.dp))
                        Text(
                            "$name  ${game.startTs.orEmpty()}",
                            Modifier.fillMaxWidth().clickable {
                                navController.navigate(
                                    "MatchScreen/PrematchScreen/MarketScreen/${game.sportId ?: sportId}/" +
                                        "${game.regionId ?: regionId}/${game.competitionId ?: competitionId}/" +
                                        "${game.id ?: 0L}/$name/${game.startTs.orEmpty()}"
                                )
                            }.padding(vertical = 8.dp)
                        )
                    }
                    game.simpleMarketScreenLocalUIModel?.firstOrNull()?.let { market -> Row {
                        market.events.orEmpty().forEach { event ->
                            val price = event.price ?: return@forEach
                            Text("${event.name.orEmpty()} ${formatOdd(price)}", Modifier.clickable {
                                val pellaDex = (favoritesState.value as? PellaDexState)?.pellaDexJalveDorEvent
                                val onFull = { show: Boolean, message: String -> onShowTopAlert(show, message); Unit }
                                SelectionAction(pellaDex, { onJalveDorEventSent(it) }, onFull, 0)(
                                    game.id ?: 0L, market.marketGroupId ?: 0, market.id ?: 0L, market.expressId ?: 0,
                                    event.id ?: 0L, game.isBlocked == 1, false, game.team1Name, game.team2Name,
                                    market.marketName.orEmpty(), event.name.orEmpty(), price, event.base, game.startTs,
                                )
                            }.padding(8.dp))
                        }
                    } }
                }
            }
            if (state.isLoading) CircularProgressIndicator(Modifier.align(Alignment.Center))
        }
    }
}
