package screens

import C2.K_2
import Ei.S_2
import app.compose.helpers.GamesContent
import q0.W_2
import app.ui.timeperiod.ClickData as ScreenState

/**
 * The pre-match tab's game route ("MatchScreen/PrematchScreen/GameScreen/..."): the games page,
 * ComposeHelpers.GamesContent (GamesScreenContent over the pre-match games view model). The page's time period, the
 * slip's sender and selections, the bet builder's game (PellaDexState) and the favourites' ids come from the match
 * screen. The arguments are PrematchGraphBuilder's, in its order.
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
        GamesContent(
            isLive, closeBBWebView, onShowTopAlert, onBBIconClick, topNavigationEventSent, isSearchButtonEnabledEvent,
            showFavorites, screenState, navController, onJalveDorEventSent, favoritesState, isTimePeriodEnabledEvent,
            isEnabledTopNavigationView, favoriteIds, onFavoriteIconClick, jalveDorState, p3 as q0.n_2, 1
        )
        return Unit
    }
}

/**
 * The shape EvleTorContent's kind 1 builds: a row of its list (a lazy item's content: scope, index, composer, changed),
 * the game or competition at that index of [games], drawn as JalveDorComposables.EventList draws each of its games.
 * The odd changes, market counts, boosted odds, favourites' state and column count are not read, as there.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun ScreenContentLambda(
    games: wi.c_2<*>, slip: wi.c_2<*>, onAlert: eh.n_2, onPellaDex: eh.k_2, oddChanges: wi.f_2<*, *>,
    marketCounts: wi.f_2<*, *>, pellaDex: app.pelladex.event.PellaDexEvent, showPellaDex: Boolean, favouriteState: W_2<*>,
    showFavourite: Boolean, favourites: wi.c_2<*>, onGame: eh.q_2, columns: Int?, drareRa: wi.f_2<*, *>,
    onFavourite: eh.q_2, onSelect: eh.e_2,
): eh.p_2 = eh.p_2 { _, index, composer, _ ->
    val row: @androidx.compose.runtime.Composable () -> Unit = {
        app.obnetro.JalveDorComposables.EventItem(
            games[index as Int], onPellaDex as (Any?) -> Unit, showPellaDex, onAlert as (Boolean, String) -> Unit,
            pellaDex, showFavourite, slip, onGame as (Any?, Any?, Any?, Any?, Any?) -> Unit, favourites,
            onFavourite as (Any?, Any?, Any?, Any?, Any?) -> Unit,
            onSelect as (Number, Number, Number, Any?, Long, Any?, Any?, Any?, Any?, Any?, String, Any?, Any?, Any?) -> Unit,
        )
    }
    (row as (androidx.compose.runtime.Composer, Int) -> Unit)(composer as q0.n_2, 1)
    Unit
}
