// The pre-match games route's page, a member of the merged ComposeHelpers that its restart (app.args.GamesScreenLambda
// kind 3) calls through ComposeHelpers' companion: the route's destination (screens.ScreenContentLambda) draws it.

package app.compose.helpers

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.hilt.navigation.compose.hiltViewModel
import app.args.GamesScreenContent
import app.args.GamesScreenLambda
import app.args.SplashViewModel
import app.ui.timeperiod.ClickData
import app.wrapper.JalveDorEventListState
import app.wrapper.PellaDexState
import com.lanbevel.common.entity.ui.matches.FavoriteUIModel
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.StateFlow
import navigation.MatchesFilterState
import q0.W_2

/**
 * The games page (GamesScreenContent over the pre-match games view model, SplashViewModel, which loads by the entry's
 * saved ids), with the search button, the time periods and the top navigation on. The bet builder's game
 * ([favoritesState], a PellaDexState), the slip's selections ([jalveDorState]) and the favourites' ids ([favoriteIds],
 * looked up as FavoriteUIModels) come from the match screen; drawn on the given composer, restarted by
 * GamesScreenLambda.
 */
@Suppress("UNCHECKED_CAST")
fun GamesContent(
    isLive: Boolean,
    closeBBWebView: W_2<*>,
    onShowTopAlert: Function2<*, *, *>,
    onBBIconClick: Function1<*, *>,
    topNavigationEventSent: Function1<*, *>,
    isSearchButtonEnabledEvent: Function1<*, *>,
    showFavorites: Boolean,
    screenState: ClickData?,
    navController: MatchesFilterState,
    onJalveDorEventSent: Function1<*, *>,
    favoritesState: StateFlow<*>,
    isTimePeriodEnabledEvent: Function1<*, *>,
    isEnabledTopNavigationView: Function1<*, *>,
    favoriteIds: ImmutableList<*>,
    onFavoriteIconClick: eh.q_2,
    jalveDorState: StateFlow<*>,
    composer: q0.n_2,
    changed: Int,
) {
    val restart = composer.a0(-1703410571)
    (isSearchButtonEnabledEvent as (Any?) -> Any?)(true)
    (isTimePeriodEnabledEvent as (Any?) -> Any?)(true)
    (isEnabledTopNavigationView as (Any?) -> Any?)(true)
    val content: @Composable () -> Unit = {
        val viewModel = hiltViewModel<SplashViewModel>()
        val pellaDex = (favoritesState.collectAsState().value as? PellaDexState)?.pellaDexJalveDorEvent
        val selections = (jalveDorState.collectAsState().value as? JalveDorEventListState)?.jalveDorEventList
        // The page looks each game up among FavoriteUIModels.
        val favorites = favoriteIds.map { FavoriteUIModel(null, null, null, it as Long?) }.toImmutableList()
        GamesScreenContent(
            viewModel, onBBIconClick, pellaDex, isLive, closeBBWebView, topNavigationEventSent, showFavorites,
            screenState, onShowTopAlert, favorites, onFavoriteIconClick, navController,
            { it: Any? -> (onJalveDorEventSent as (Any?) -> Any?)(it) }, selections ?: persistentListOf<Any?>(),
        ).invoke(q0.n_2.of(currentComposer), 1)
    }
    (content as (Composer, Int) -> Unit)(restart, 1)
    restart.u()?.d = GamesScreenLambda(
        isLive, closeBBWebView, onShowTopAlert, onBBIconClick, topNavigationEventSent, isSearchButtonEnabledEvent,
        showFavorites, screenState, navController, onJalveDorEventSent, favoritesState, isTimePeriodEnabledEvent,
        isEnabledTopNavigationView, favoriteIds, onFavoriteIconClick, jalveDorState, 0
    )
}
