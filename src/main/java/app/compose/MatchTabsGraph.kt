/*
 * Registers the match screen's seven tab routes on a navigation graph each time it is invoked with
 * a NavGraphBuilder. The constructor takes the shared callbacks, states and view models once, and
 * each invoke builds new content objects from them, one per route, through this package's
 * composable extension. Several routes take the same values, so changing one constructor argument
 * changes every destination that uses it. Nothing is drawn here: a route's content runs only when
 * the navigation host shows that route.
 */
package app.compose

import Ei.S_2
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.actions.JalveDorViewModel
import app.match.navigation.LiveScreenContent
import app.match.navigation.MultiplesScreenContent
import app.match.navigation.PellaDexScreenContent
import app.match.navigation.PreMatchTabRoute as PreMatchScreenRoute
import app.match.navigation.PrematchScreenContent
import app.net.SportsRouteViewModel
import q0.W_2

/**
 * The match screen's tab routes (ScreenBuilder's variant 1, moved out; ScreenBuilder hands on): one destination a
 * game type, each with the arguments of the match frame that its content reads.
 */
internal class MatchTabsGraph(
    private val onSelect: (Any?) -> Any?,
    private val liveState: S_2,
    private val prematchState: S_2,
    private val multiplesState: (Any?) -> Any?,
    private val resources: wi.c_2<*>,
    private val navigate: (Any?, Any?) -> Any?,
    private val isLoggedIn: Boolean,
    private val onBack: (Any?, Any?, Any?, Any?, Any?) -> Any?,
    private val ticker: SportsRouteViewModel,
    private val isCompact: Boolean,
    private val theme: W_2<*>,
    private val favorites: (Any?) -> Any?,
    private val colors: JalveDorViewModel,
    private val onBet: eh.a_2,
    private val onAnalytics: eh.a_2
) : (Any?) -> Unit {

    override fun invoke(scope: Any?) {
        // The scope must be a NavGraphBuilder; any other value fails this cast with a
        // ClassCastException before any route is added.
        val navHost = scope as NavGraphBuilder
        // Live and prematch content both take liveState and prematchState, but each content class
        // takes its arguments in its own order.
        navHost.composable("LiveScreen", content = LiveScreenContent(
            this.onSelect, this.liveState as S_2, this.prematchState as S_2,
            this.multiplesState as (Any?) -> Any?, this.resources, this.navigate,
            this.isLoggedIn, this.onBack, this.ticker as SportsRouteViewModel))
        navHost.composable("PrematchScreen", content = PrematchScreenContent(
            this.onSelect, this.prematchState as S_2, this.isLoggedIn, this.liveState as S_2,
            this.isCompact, this.theme, this.navigate, this.favorites as (Any?) -> Any?,
            this.multiplesState as (Any?) -> Any?, this.ticker as SportsRouteViewModel,
            this.onBack, this.resources))
        // TopScreen, BoostedScreen and FavoritesScreen all build PreMatchScreenRoute from the same
        // ten values, each call in its own order; values are matched by position, so keep each
        // order as it stands.
        navHost.composable("TopScreen", content = PreMatchScreenRoute(
            this.onSelect, this.isLoggedIn, this.isCompact, this.theme,
            this.liveState as S_2, this.favorites as (Any?) -> Any?, this.navigate,
            this.prematchState as S_2, this.resources, this.onBack))
        // The multiples tab takes only colors, onBet, onAnalytics and a literal 0, and none of the
        // shared states.
        navHost.composable("MultiplesMainScreen", content = MultiplesScreenContent(
            this.colors as JalveDorViewModel, this.onBet as eh.a_2, this.onAnalytics as eh.a_2, 0))
        navHost.composable("BoostedScreen", content = PreMatchScreenRoute(
            this.onSelect, this.prematchState as S_2, this.favorites as (Any?) -> Any?,
            this.isLoggedIn, this.liveState as S_2, this.isCompact, this.theme,
            this.navigate, this.onBack, this.resources))
        navHost.composable("FavoritesScreen", content = PreMatchScreenRoute(
            this.onSelect, this.favorites as (Any?) -> Any?, this.liveState as S_2,
            this.navigate, this.prematchState as S_2, this.isCompact, this.theme,
            this.isLoggedIn, this.resources, this.onBack))
        // The PellaDex content takes neither onSelect nor isCompact.
        navHost.composable("PellaDexScreen", content = PellaDexScreenContent(
            this.isLoggedIn, this.prematchState as S_2, this.favorites as (Any?) -> Any?,
            this.theme, this.liveState as S_2, this.navigate, this.resources, this.onBack))
    }
}
