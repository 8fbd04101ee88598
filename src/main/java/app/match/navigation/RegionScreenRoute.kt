package app.match.navigation

import C2.K_2
import Ei.S_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import app.dalvelio.DalveLioViewModel
import android.content.res.Configuration
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import app.args.SelectionAction
import app.dalvelio.ScreenContent
import app.dalvelio.State
import app.jalvedor.ui.JalveDorEventUIModel
import app.match.nav.LocalJalveDorEventSent
import app.wrapper.JalveDorEventListState
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toPersistentList
import app.net.CachedRequest
import app.wrapper.PellaDexState

/**
 * The live graph's regions page, MatchScreen/LiveScreen/RegionScreen/{sportName}/{liveSportId}: records the
 * sport in the live breadcrumb and draws the sport's live regions, competitions and games (the first commit's
 * app.dalvelio.ScreenContent over DalveLioViewModel, which reads both arguments from its SavedStateHandle): the
 * expand-all toggle, a region's header opening or closing it, a game opening its markets page, its star, and an
 * odd going to the simple slip (SelectionAction, refused while the bet builder's slip holds a game).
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
        val state = viewModel.stateFlow.value
        val sendToSlip = LocalJalveDorEventSent.current
        val slipEvents = (jalveDorState.value as? JalveDorEventListState)?.jalveDorEventList.orEmpty()
            .flatMap { (it as? JalveDorEventUIModel)?.eventList.orEmpty() }.map { it.eventId }.toPersistentList()
        val onOdd = remember(pellaDex, sendToSlip) {
            SelectionAction(pellaDex, { sendToSlip?.invoke(it) }, { show, message -> onShowTopAlert(show, message) }, 0)
        }
        Box(Modifier.fillMaxSize()) {
            ScreenContent(
                state,
                { expand -> viewModel.reduce { expandAll(expand == 1) } },
                LocalConfiguration.current.orientation == Configuration.ORIENTATION_LANDSCAPE,
                { regionId, _ -> viewModel.reduce { toggleRegion(regionId.toLong()) } },
                { sportId, regionId, competitionId, gameId, name ->
                    // A '/' in the game's name travels as '*' in the route (the markets page turns it back).
                    navController.navigate("MatchScreen/LiveScreen/MarketScreen/$sportId/$regionId/$competitionId/$gameId/" +
                        name.toString().replace("/", "*"))
                },
                onOdd,
                { regionId, _ -> viewModel.reduce { toggleRegion(regionId.toLong()) } },
                slipEvents,
                { sportId, regionId, competitionId, gameId, favourite -> onFavoriteIconClick(sportId, regionId, competitionId, gameId, favourite) },
                favoriteIds.filterIsInstance<Long>().toPersistentList(),
            )(PaddingValues())
        }
    }
}

// The open regions are those of openedDropDowns (every region while isExpandAll, as LoadDataCoroutine opens them):
// the expand-all toggle opens or closes every region, a region's header opens or closes that one.
private fun State.expandAll(expand: Boolean): State = copy(
    isExpandAll = expand,
    openedDropDowns = if (expand) dalveLioUIModel?.regions.orEmpty().map { it.id ?: 0L }.toPersistentList() else persistentListOf(),
)

private fun State.toggleRegion(regionId: Long): State {
    val open = regionId in openedDropDowns
    return copy(
        isExpandAll = isExpandAll && !open,
        openedDropDowns = (if (open) openedDropDowns - regionId else openedDropDowns + regionId).toPersistentList(),
    )
}
