package screens

import C2.rememberK_2
import Ei.S_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.compose.NavHost
import app.match.navigation.EvleTorGraph
import q0.W_2

/*
 * The match screen's Top, Boosted and Favorites tabs (PreMatchTabRoute's variants 2, 3 and 4; CallbackInvoker restarts
 * them as TopGameScreenHost, LoadDrareRaScreen and ScaffoldScreen): each a NavHost of its own over the tab's graph
 * (EvleTorGraph's kinds 2, 0 and 1: the tab's games and their pre-match and live market pages), starting at the tab's
 * games. The match frame's arguments come in R8's order (the changed flags first, the composer among them) and go to
 * the graph in the order it takes them.
 */

fun PreMatchOverviewRoute(
    changed: Int, onSportClick: S_2, onCompetitionClick: S_2, onBack: eh.k_2, onRegionClick: eh.k_2,
    onNavigate: eh.n_2, onAction: eh.q_2, composer: q0.n_2, pageState: W_2<*>, onMatchClick: wi.c_2<*>,
    liveOnly: Boolean, collapsed: Boolean,
) = tabHost(
    2, "MatchScreen/TopScreen/TopGameScreen", "TopScreen", onSportClick, onCompetitionClick, onBack, onRegionClick,
    onNavigate, onAction, pageState, onMatchClick, liveOnly, collapsed, composer,
)

fun PreMatchListRoute(
    changed: Int, onSportClick: S_2, onCompetitionClick: S_2, onBack: eh.k_2, onRegionClick: eh.k_2,
    onNavigate: eh.n_2, onAction: eh.q_2, composer: q0.n_2, pageState: W_2<*>, onMatchClick: wi.c_2<*>,
    liveOnly: Boolean, collapsed: Boolean,
) = tabHost(
    0, "MatchScreen/BoostedScreen/GameScreen", "BoostedScreen", onSportClick, onCompetitionClick, onBack,
    onRegionClick, onNavigate, onAction, pageState, onMatchClick, liveOnly, collapsed, composer,
)

fun PreMatchSectionRoute(
    changed: Int, onSportClick: S_2, onCompetitionClick: S_2, onBack: eh.k_2, onRegionClick: eh.k_2,
    onNavigate: eh.n_2, onAction: eh.q_2, composer: q0.n_2, pageState: W_2<*>, onMatchClick: wi.c_2<*>,
    liveOnly: Boolean, collapsed: Boolean,
) = tabHost(
    1, "MatchScreen/FavoritesScreen/FavoritesMainScreen", "FavoritesScreen", onSportClick, onCompetitionClick,
    onBack, onRegionClick, onNavigate, onAction, pageState, onMatchClick, liveOnly, collapsed, composer,
)

private fun tabHost(
    kind: Int, startDestination: String, route: String, onSportClick: S_2, onCompetitionClick: S_2, onBack: eh.k_2,
    onRegionClick: eh.k_2, onNavigate: eh.n_2, onAction: eh.q_2, pageState: W_2<*>, onMatchClick: wi.c_2<*>,
    liveOnly: Boolean, collapsed: Boolean, composer: q0.n_2,
) {
    val content: @Composable () -> Unit = {
        TabHost(
            kind, startDestination, route, onSportClick, onCompetitionClick, onBack, onRegionClick, onNavigate,
            onAction, pageState, onMatchClick, liveOnly, collapsed,
        )
    }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(composer, 1)
}

// The graph's callback types are the names R8's decompilation gave them; the values are handed on as they are.
@Suppress("UNCHECKED_CAST")
@Composable
private fun TabHost(
    kind: Int, startDestination: String, route: String, onSportClick: S_2, onCompetitionClick: S_2, onBack: eh.k_2,
    onRegionClick: eh.k_2, onNavigate: eh.n_2, onAction: eh.q_2, pageState: W_2<*>, onMatchClick: wi.c_2<*>,
    liveOnly: Boolean, collapsed: Boolean,
) {
    val navController = rememberK_2()
    NavHost(navController, startDestination, route = route) {
        EvleTorGraph(
            kind, navController, onSportClick, onCompetitionClick, onBack, onRegionClick, onNavigate, onAction,
            pageState, onMatchClick as wi.c_2<String>, liveOnly, collapsed,
        ).invoke(this)
    }
}
