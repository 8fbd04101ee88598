package app.screens

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import app.match.navigation.EvleTorGraph2
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.flow.StateFlow

/**
 * The match screen's live tab as app.jalvedor.ui2.OddsContent draws it: a NavHost of its own over the live graph
 * (EvleTorGraph2: sports, a sport's regions, a game's markets), as the Live route's LiveScreenContent hosts it.
 * [scrollState] is the slip's state and [selectedSport] the favourites', [items] the favourite ids, [compact] whether
 * only live games show; [onSelect] switches the search button, [onItemClick] the time periods, [onDismiss] and
 * [onAction] take the pages' breadcrumb records, [onEvent] shows the top alert and [itemContent] takes a star
 * (game, competition, live, removed), as app.screens.JalveDorScreen's. [navController] must be the graph's K_2.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun OddsScreen(
    scrollState: StateFlow<*>,
    onEvent: (Any, Any) -> Unit,
    onSelect: (Any) -> Unit,
    compact: Boolean,
    onItemClick: (Any) -> Unit,
    navController: NavHostController,
    onDismiss: (Any) -> Unit,
    selectedSport: StateFlow<*>,
    onAction: (Any) -> Unit,
    itemContent: (Any, Any, Any, Any) -> Unit,
    items: ImmutableList<Any>,
) {
    NavHost(navController, "MatchScreen/LiveScreen/SportScreen", route = "LiveScreen") {
        EvleTorGraph2(
            navController as C2.K_2, scrollState as StateFlow<Any?>, selectedSport as StateFlow<Any?>,
            eh.k_2.of { it: Any? -> onSelect(it!!) }, eh.k_2.of { it: Any? -> onItemClick(it!!) },
            eh.k_2.of { it: Any? -> onDismiss(it!!) }, eh.k_2.of { it: Any? -> onAction(it!!) },
            eh.n_2.of { text: Any?, show: Any? -> onEvent(text!!, show!!) },
            eh.q_2.of { _: Any?, _: Any?, competitionId: Any?, gameId: Any?, removed: Any? ->
                itemContent(gameId!!, competitionId!!, compact, removed!!)
            },
            items as wi.c_2<*>, compact,
        ).invoke(this)
    }
}
