package app.match.navigation

import C2.rememberK_2
import Ei.S_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.navigation.compose.NavHost
import app.net.BaseResponse
import app.jalvedor.ui2.EventCollectContinuation
import app.net.SportsRouteViewModel

/**
 * The match screen's Live tab: a NavHost of its own over the live graph that EvleTorGraph2 registers
 * (sports, the regions of a sport, the markets of a game). Its pages record themselves in the breadcrumb
 * of sportsRouteViewModel, and a breadcrumb tap (its ScreenRoute effect) pops the live stack back to that
 * page (EventCollectContinuation, through NavigationEffectHandler).
 */
class LiveScreenContent(
    private val onSearchEnabled: (Any?) -> Any?,
    private val jalveDorState: S_2,
    private val favoritesState: S_2,
    private val onTimePeriodEnabled: (Any?) -> Any?,
    private val favoriteIds: wi.c_2<*>,
    private val onShowTopAlert: (Any?, Any?) -> Any?,
    private val liveOnly: Boolean,
    private val onFavoriteIconClick: (Any?, Any?, Any?, Any?, Any?) -> Any?,
    private val sportsRouteViewModel: SportsRouteViewModel,
) : eh.p_2 {

    // p1 the destination's scope, p2 its back stack entry, p3 the composer, p4 the changed flags.
    override fun p(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any {
        val content: @Composable () -> Unit = { Content() }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(p3 as Composer, 1)
        return Unit
    }

    @Composable
    private fun Content() {
        val navController = rememberK_2()
        // Each page of the graph hands its CachedRequest(route, title) to the breadcrumb through this.
        val recordPage = remember(sportsRouteViewModel) {
            eh.k_2.of { request: Any? -> sportsRouteViewModel.onEvent(request as BaseResponse) }
        }
        LaunchedEffect(navController, sportsRouteViewModel) {
            EventCollectContinuation(sportsRouteViewModel, navController)()
        }
        NavHost(navController, "MatchScreen/LiveScreen/SportScreen", route = "LiveScreen") {
            EvleTorGraph2(
                navController, jalveDorState, favoritesState, eh.k_2.of(onSearchEnabled),
                eh.k_2.of(onTimePeriodEnabled), recordPage, recordPage, eh.n_2.of(onShowTopAlert),
                eh.q_2.of(onFavoriteIconClick), favoriteIds, liveOnly,
            ).invoke(this)
        }
    }
}
