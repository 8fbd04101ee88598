package app.match.navigation

import Ei.S_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.compose.BottomBarVisibility
import app.match.nav.LocalJalveDorEventSent
import app.search.SearchRoute
import navigation.MatchesFilterState

/**
 * The search graph's "MatchScreen/Search/SearchScreen" content (SearchNavGraph's arguments, in its order): the search
 * screen (SearchRoute) on the search's nav controller [dependencies]; a result's market screen opens there, the
 * screen's back calls [callbacks], and a tapped odd goes to the match screen's slip sender (LocalJalveDorEventSent).
 */
class JalveDorCallback(
    val navHostScope: S_2,
    val dependencies: MatchesFilterState,
    val liveMarketFactory: eh.k_2,
    val preMatchFactory: eh.k_2,
    val searchListener: eh.n_2,
    val sportScope: S_2,
    val showBanner: Boolean,
    val theme: BottomBarVisibility,
    val isTablet: Boolean,
    val navigationArgs: eh.q_2,
    val eventFlow: wi.c_2<*>,
    val callbacks: eh.a_2,
) : eh.p_2 {

    // p1 the destination's scope, p2 its back stack entry, p3 the composer, p4 the changed flags.
    override fun p(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any {
        val content: @Composable () -> Unit = {
            val sendToSlip = LocalJalveDorEventSent.current
            SearchRoute(dependencies, { callbacks() }, { sendToSlip?.invoke(it) })
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(p3 as Composer, 1)
        return Unit
    }
}
