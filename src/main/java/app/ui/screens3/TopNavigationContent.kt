// The match screen's Live tab in composer form (no such composable in the first commit: written from its restart
// lambda, app.jalvedor.ui2.DispatchInvoker kind 0, whose arguments are the Live route's, in its order): the built
// app.match.navigation.LiveScreenContent drawn on the given composer. Java callers reach it on the JalveDorScreenKt facade.
@file:JvmName("JalveDorScreenKt")
@file:JvmMultifileClass

package app.ui.screens3

import androidx.compose.runtime.Composer
import app.jalvedor.ui2.DispatchInvoker
import app.match.navigation.LiveScreenContent
import app.net.SportsRouteViewModel
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.flow.StateFlow

/**
 * The Live tab: [onSearchEnabled] switches the match screen's search button and [onTimePeriodEnabled] its time
 * periods, [jalveDorState] is the slip's state and [favoritesState] the favourites', [favoriteIds] the starred games,
 * [onShowTopAlert] the top alert, [liveOnly] whether only live games show, [onFavoriteIconClick] a star's click
 * (sport, region, competition, game, removed) and [sportsRouteViewModel] the breadcrumb's.
 */
@Suppress("UNCHECKED_CAST")
fun TopNavigationContent(
    onSearchEnabled: Function1<*, *>, jalveDorState: StateFlow<*>, favoritesState: StateFlow<*>,
    onTimePeriodEnabled: Function1<*, *>, favoriteIds: ImmutableList<*>, onShowTopAlert: Function2<*, *, *>,
    liveOnly: Boolean, onFavoriteIconClick: eh.q_2, sportsRouteViewModel: SportsRouteViewModel,
    composer: Composer, changed: Int,
) {
    val restart = composer.startRestartGroup(-1437311209)
    LiveScreenContent(
        onSearchEnabled as (Any?) -> Any?, jalveDorState as StateFlow<Any?>, favoritesState as StateFlow<Any?>,
        onTimePeriodEnabled as (Any?) -> Any?, favoriteIds, onShowTopAlert as (Any?, Any?) -> Any?, liveOnly,
        onFavoriteIconClick as (Any?, Any?, Any?, Any?, Any?) -> Any?, sportsRouteViewModel,
    ).p(null, null, restart, changed)
    restart.endRestartGroup()?.updateScope(
        DispatchInvoker(onSearchEnabled, jalveDorState, favoritesState, onTimePeriodEnabled, favoriteIds, onShowTopAlert,
            liveOnly, onFavoriteIconClick, sportsRouteViewModel, changed) as (Composer, Int) -> Unit
    )
}
