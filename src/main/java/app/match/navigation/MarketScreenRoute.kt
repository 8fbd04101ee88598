package app.match.navigation

import Ei.S_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.navigation.NavBackStackEntry
import app.net.CachedRequest

/**
 * The live graph's markets page, MatchScreen/LiveScreen/MarketScreen/{liveSportId}/{liveRegionId}/
 * {liveCompetitionId}/{liveGameId}/{liveGameFullName}: records the game in the live breadcrumb and draws the
 * game's live markets as the other live market pages do (LiveScreenRoute, its variant 3).
 */
class MarketScreenRoute(
    private val onSearchEnabled: eh.k_2,
    private val onTimePeriodEnabled: eh.k_2,
    private val recordPage: eh.k_2,
    private val liveOnly: Boolean,
    private val onShowTopAlert: eh.n_2,
    private val onPageShown: eh.k_2,
    private val jalveDorState: S_2,
    private val favoritesState: S_2,
    private val favoriteIds: wi.c_2<*>,
    private val onFavoriteIconClick: eh.q_2,
) : eh.p_2 {

    // p1 the destination's scope, p2 its back stack entry, p3 the composer, p4 the changed flags.
    override fun p(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any {
        val entry = p2 as NavBackStackEntry
        val content: @Composable () -> Unit = { Content(entry) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(p3 as Composer, 1)
        LiveScreenRoute(liveOnly, onShowTopAlert, onPageShown, jalveDorState, favoritesState, favoriteIds,
            onFavoriteIconClick, 3).p(p1, p2, p3, p4)
        return Unit
    }

    @Composable
    private fun Content(entry: NavBackStackEntry) {
        // A '/' in the game name travels as '*' in the route.
        val gameName = entry.arguments?.getString("liveGameFullName").orEmpty().replace("*", "/")
        LaunchedEffect(gameName) {
            recordPage(CachedRequest(Pair(
                "MatchScreen/LiveScreen/MarketScreen/{liveSportId}/{liveRegionId}/{liveCompetitionId}/{liveGameId}/{liveGameFullName}",
                gameName), true))
        }
    }
}
