/*
 * Draws the multiples pager and turns its callbacks into MultiplesEvent values sent to
 * onEventSent. OnInit is sent when the sheet enters composition. A non-null selectedMatch goes to
 * onEventMatchSent, and a loading indicator or empty state is drawn after the scaffold.
 */
package app.betting

import actions.JalveDorInput
import actions.MultiplesState
import actions.MultiplesUiChange
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.painterResource
import com.garlelio.strings.Strings
import components.EmptyState
import multiples.MultiplesContent
import multiples.MultiplesEvent
import screen.LoadingIndicator

/**
 * The predefined multiples, one page each (UiHelpers.showMultiplesSheet, an R8-merged class, hands on
 * to it).
 */
@Composable
fun showMultiplesSheet(
    state: MultiplesState,
    onNavigateBack: () -> Unit,
    onClose: () -> Unit,
    onEventSent: (MultiplesEvent) -> Unit,
    onEventMatchSent: (Any) -> Unit
) {
    // The constant key makes this run once per entry into composition, not on each recomposition.
    LaunchedEffect("side-effects_key") {
        onEventSent(MultiplesEvent.OnInit)
    }
    val pagerState = rememberPagerState { state.multiples.size }
    val isScrollEnabled = remember { mutableStateOf(true) }
    // These are remembered without keys, so they keep the onEventSent of the first composition.
    val onPageChanged: (Int) -> Unit = remember {
        { page -> onEventSent(MultiplesEvent.OnPageChanged(page)) }
    }
    val onMatchClick: (Long, Boolean) -> Unit = remember {
        { matchId, isLive -> onEventSent(MultiplesEvent.OnMatchClick(matchId, isLive)) }
    }
    Scaffold { _ ->
        MultiplesContent(
            pagerState = pagerState,
            isScrollEnabled = isScrollEnabled,
            state = state,
            onMatchClick = onMatchClick,
            onNavigateBack = onNavigateBack,
            onClose = onClose,
            onPageChanged = onPageChanged,
            onStakeChange = { stake, multiple -> onEventSent(MultiplesEvent.OnStakeChange(JalveDorInput(multiple.id, stake))) },
            onPlaceBet = { onEventSent(MultiplesEvent.OnPlaceBet(MultiplesUiChange(it))) }
        )
    }
    // Keyed on selectedMatch, this reruns only when it changes, so an unchanged match is not
    // forwarded again.
    LaunchedEffect(state.selectedMatch) {
        state.selectedMatch?.let(onEventMatchSent)
    }
    // These are drawn after the Scaffold, so the indicator or empty state lies over the pager.
    if (state.isLoading) {
        LoadingIndicator()
    } else if (state.multiples.isEmpty()) {
        EmptyState(painterResource(2131165608), Strings.get("no_multiples"))
    }
    // The empty handler takes the system back press, so back does nothing here.
    BackHandler {}
}
