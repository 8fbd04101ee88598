package app.match.navigation

import C2.K_2
import Ei.S_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import app.dalvelio.DalveLioViewModel
import app.dalvelio.LiveRegionsScreen
import app.net.CachedRequest
import app.wrapper.PellaDexState

/**
 * The live graph's regions page, MatchScreen/LiveScreen/RegionScreen/{sportName}/{liveSportId}: records the
 * sport in the live breadcrumb and draws the sport's live regions, competitions and games (DalveLioViewModel,
 * which reads both arguments from its SavedStateHandle).
 */
class RegionScreenRoute(
    private val navController: K_2,
    private val jalveDorState: S_2,
    private val favoritesState: S_2,
    private val onSearchEnabled: eh.k_2,
    private val onTimePeriodEnabled: eh.k_2,
    private val recordPage: eh.k_2,
    private val onPageShown: eh.k_2,
    private val onShowTopAlert: eh.n_2,
    private val onFavoriteIconClick: eh.q_2,
    private val favoriteIds: wi.c_2<*>,
    private val liveOnly: Boolean,
) : eh.p_2 {

    // p1 the destination's scope, p2 its back stack entry, p3 the composer, p4 the changed flags.
    override fun p(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any {
        val entry = p2 as NavBackStackEntry
        val content: @Composable () -> Unit = { Content(entry) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(p3 as Composer, 1)
        return Unit
    }

    @Composable
    private fun Content(entry: NavBackStackEntry) {
        // A '/' in the sport name travels as '*' in the route.
        val sportName = entry.arguments?.getString("sportName").orEmpty().replace("*", "/")
        LaunchedEffect(sportName) {
            recordPage(CachedRequest(Pair("MatchScreen/LiveScreen/RegionScreen/{sportName}/{liveSportId}", sportName), true))
        }
        val viewModel: DalveLioViewModel = hiltViewModel()
        val pellaDex = (favoritesState.value as? PellaDexState)?.pellaDexJalveDorEvent
        LiveRegionsScreen(viewModel, navController, pellaDex) { show, message -> onShowTopAlert(show, message) }
    }
}
