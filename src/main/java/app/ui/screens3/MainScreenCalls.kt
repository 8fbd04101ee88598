// The ticket check's and the match's screens in the composer-level forms that app.commission2.ComposableScreen
// (kinds 1 and 3) calls on the ComposeHelpers facade: app.scanning.ScanningScreen and
// app.match.nav.MatchScreenContent drawn on the given composer.
@file:JvmName("ComposeHelpers")
@file:JvmMultifileClass

package app.ui.screens3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.ViewModel
import app.jalvedor.validation2.BeldeLioScanState
import app.jalvedor.validation2.ResultEvent
import app.match.nav.MatchScreenContent
import app.net.SportsRouteViewModel
import app.toggle.BalanceViewModel
import functions.Callback
import functions.ComposableContent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import runtime.BottomBarVisibility

/**
 * The ticket check (kind 1): [state] and its events ([onEvent]), the scanned code ([onScanResult]), the scanner's
 * and the camera's events, the view model's effects ([intentFlow]), the slip's route ([onNavigate]), the bars.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER", "LongParameterList")
fun MainScreenContent(
    state: BeldeLioScanState, onEvent: Callback, onScanResult: Callback, scanEvents: StateFlow<*>, intentFlow: Flow<*>,
    onNavigate: Callback, bottomBarVisibility: BottomBarVisibility, balanceViewModel: BalanceViewModel,
    cameraEvents: StateFlow<*>, bottomBar: Function2<*, *, *>, topBar: ComposableContent, composer: Composer, changed: Int,
) {
    val content: @Composable () -> Unit = {
        app.scanning.ScanningScreen(
            state, { onEvent.invoke(it) }, { onScanResult.invoke(it) }, scanEvents, intentFlow as Flow<ResultEvent>,
            { onNavigate.invoke(it) }, bottomBarVisibility, balanceViewModel, cameraEvents,
            { (bottomBar as (Any?, Any?) -> Any?)(q0.n_2.of(currentComposer), 0) },
            { modifier -> topBar.invoke(modifier, q0.n_2.of(currentComposer), 0) },
        )
    }
    (content as (Composer, Int) -> Unit)(composer, 1)
}

/**
 * The match screen (kind 3): the player's attach and log-out ([onAttachPlayerIconClick], [onValidatePlayerLogOut]),
 * the simple slip's sender and state, the bet builder slip's sender and state, the match view model ([viewModel],
 * app.actions.JalveDorViewModel) and the top navigation's, the alerts. The match screen takes no ticket sheet.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER", "LongParameterList")
fun MatchMainScreen(
    onAttachPlayerIconClick: Function0<*>, onValidatePlayerLogOut: Function0<*>, onJalveDorEventSent: Callback,
    jalveDorState: StateFlow<*>, balanceViewModel: BalanceViewModel, onPellaDexJalveDorEventSent: Callback,
    pellaDexJalveDorState: StateFlow<*>, viewModel: ViewModel, topNavigationViewModel: SportsRouteViewModel,
    onShowTopAlertDialogCallBack: Function2<*, *, *>, onShowTicketBottomSheetDialogEvent: ComposableContent,
    composer: Composer, changed: Int,
) {
    val content: @Composable () -> Unit = {
        MatchScreenContent(
            { onJalveDorEventSent.invoke(it) }, { onPellaDexJalveDorEventSent.invoke(it) },
            pellaDexJalveDorState as StateFlow<app.wrapper.PellaDexState>, { onAttachPlayerIconClick.invoke() },
            { onValidatePlayerLogOut.invoke() }, jalveDorState as StateFlow<app.wrapper.JalveDorEventListState>,
            { show, successful -> (onShowTopAlertDialogCallBack as (Any?, Any?) -> Any?)(show, successful) },
            viewModel as app.actions.JalveDorViewModel, topNavigationViewModel, balanceViewModel,
        )
    }
    (content as (Composer, Int) -> Unit)(composer, 1)
}
