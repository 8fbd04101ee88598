package app.match

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import app.actions.JalveDorViewModel
import app.alleto.JalveDorEvent
import app.jalvedor.JalveDorEvent as PellaDexJalveDorEvent
import app.match.nav.MatchScreenContent
import app.net.SportsRouteViewModel
import app.toggle.BalanceViewModel
import app.wrapper.JalveDorEventListState as JalveDorState
import app.wrapper.PellaDexState as PellaDexJalveDorState
import kotlinx.coroutines.flow.StateFlow

/**
 * The home's "MatchScreen" in the order app.screens.ScreenContent's kind 8 (MatchScreenNavigation's page) hands it
 * over: the player's attach and log-out callbacks, the simple slip's sender and state, the home's balance view model,
 * the bet builder slip's sender and state, the match and breadcrumb view models (the destination's own without
 * them) and the home's alert callback; the page is app.match.nav.MatchScreenContent. The ticket sheet's callback is
 * taken as every home screen takes it; the page doesn't read it.
 */
@Composable
internal fun MatchScreen(
    onAttachPlayerIconClick: () -> Unit,
    onValidatePlayerLogOut: () -> Unit,
    onJalveDorEventSent: (JalveDorEvent) -> Unit,
    jalveDorState: StateFlow<JalveDorState>,
    balanceViewModel: BalanceViewModel,
    onPellaDexJalveDorEventSent: (PellaDexJalveDorEvent) -> Unit,
    pellaDexJalveDorState: StateFlow<PellaDexJalveDorState>,
    viewModel: JalveDorViewModel?,
    topNavigationViewModel: SportsRouteViewModel?,
    onShowTopAlertDialogCallBack: (show: Boolean, isSuccessful: Boolean) -> Unit,
    @Suppress("UNUSED_PARAMETER") onShowTicketBottomSheetDialogEvent: (Any?, Any?, Any?) -> Unit,
) {
    MatchScreenContent(
        onJalveDorEventSent, onPellaDexJalveDorEventSent, pellaDexJalveDorState, onAttachPlayerIconClick,
        onValidatePlayerLogOut, jalveDorState, onShowTopAlertDialogCallBack,
        viewModel ?: hiltViewModel<JalveDorViewModel>(), topNavigationViewModel ?: hiltViewModel<SportsRouteViewModel>(),
        balanceViewModel,
    )
}
