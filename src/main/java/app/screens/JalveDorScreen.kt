package app.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import app.state.JalveDorState
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.flow.StateFlow
import pelladex.PellaDexScreen
import pelladex.PellaDexViewModel

/**
 * The bet builder tab's page as app.jalvedor.ui2.JalveDorContent's first mode draws it (pelladex.PellaDexScreen
 * over the tab's view model; the match screen's nav controller is not read): [compact] is whether the games are
 * live, [state] the bet builder slip's, [scrollState] the simple slip's, [selectedState] whether the bet builder's
 * web view is closed, [pinnedItems] the favourite games' ids; [onEvent] shows the top alert, [onSelect] opens a
 * game's bet builder, [onAction] takes a star (game, competition, live, removed).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun JalveDorScreen(
    navController: NavHostController,
    compact: Boolean,
    state: StateFlow<JalveDorState>,
    onEvent: (Any, Any) -> Unit,
    scrollState: StateFlow<*>,
    onSelect: (Any) -> Unit,
    selectedState: MutableState<Any>,
    pinnedItems: ImmutableList<Any>,
    onAction: (Any, Any, Any, Any) -> Unit,
) {
    val viewModel: PellaDexViewModel = hiltViewModel()
    PellaDexScreen(
        viewModel, selectedState as MutableState<Boolean>, compact,
        onEvent as (String, Boolean) -> Unit, { sportcastId -> onSelect(sportcastId) },
        scrollState, state, pinnedItems,
        { _, _, competitionId, gameId, removed -> onAction(gameId, competitionId, compact, removed) },
    )
}
