package screens

import C2.K_2
import Ei.S_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.hilt.navigation.compose.hiltViewModel
import app.args.GamesScreenContent
import app.args.SplashViewModel
import app.wrapper.JalveDorEventListState
import app.wrapper.PellaDexState
import com.lanbevel.common.entity.ui.matches.FavoriteUIModel
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import q0.W_2
import app.ui.timeperiod.ClickData as ScreenState

/**
 * The pre-match tab's game route ("MatchScreen/PrematchScreen/GameScreen/..."): the first commit's games page
 * (GamesScreenContent over the pre-match games view model, SplashViewModel, which loads by the entry's saved ids), with
 * the search button and the time periods on. The page's time period, the slip's sender and selections, the bet
 * builder's game (PellaDexState) and the favourites' ids (as FavoriteUIModels) come from the match screen. The
 * arguments are PrematchGraphBuilder's, in its order.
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
        val composer = p3 as q0.n_2
        isSearchButtonEnabledEvent(true)
        isTimePeriodEnabledEvent(true)
        isEnabledTopNavigationView(true)
        val content: @Composable () -> Unit = { GamesPage() }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 1)
        return Unit
    }

    @Composable
    private fun GamesPage() {
        val viewModel = hiltViewModel<SplashViewModel>()
        val pellaDex = (favoritesState.collectAsState().value as? PellaDexState)?.pellaDexJalveDorEvent
        val selections = (jalveDorState.collectAsState().value as? JalveDorEventListState)?.jalveDorEventList
        // The match screen hands the favourites' game ids; the page looks each game up among FavoriteUIModels.
        val favorites = favoriteIds.map { FavoriteUIModel(null, null, null, it as Long?) }.toImmutableList()
        GamesScreenContent(
            viewModel, onBBIconClick, pellaDex, isLive, closeBBWebView, topNavigationEventSent, showFavorites,
            screenState, onShowTopAlert, favorites, onFavoriteIconClick, navController,
            { it: Any? -> onJalveDorEventSent(it) }, selections ?: persistentListOf<Any?>(),
        ).invoke(q0.n_2.of(currentComposer), 1)
    }
}
