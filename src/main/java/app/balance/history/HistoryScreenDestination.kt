package app.balance.history

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.hilt.navigation.compose.hiltViewModel
import app.alleto.JalveDorEvent
import app.wrapper.JalveDorEventListState as JalveDorState
import app.jalvedor.JalveDorEvent as PellaDexJalveDorEvent
import app.wrapper.PellaDexState as PellaDexJalveDorState
import app.quatalio.BetHistoryState
import app.quatalio.ImageDeliveryCoroutine
import app.quatalio.ShowSnackbarCoroutine
import app.quatalio.TicketViewModel
import app.toggle.BalanceViewModel
import app.ui.screens3.historyScreen
import kotlinx.coroutines.flow.StateFlow

/**
 * The home graph's "HistoryScreen" (BalanceHistoryNavigation): the bet history of [viewModel], by default
 * the destination's TicketViewModel, with its events to handleEvents. Its messages go to
 * [onShowTopAlertDialogCallBack] as (isError, message) and its ticket sheets to
 * [onShowTicketBottomSheetDialogEvent] as (bitmap, dialog, name), as ImageDeliveryCoroutine hands them
 * on; the bottom bar is hidden while a bet's details are open. The balance view model draws the list's
 * top bar; the bet slips' states and callbacks are taken as every home screen takes them, and not read.
 */
@Composable
fun HistoryScreenDestination(
    balanceViewModel: BalanceViewModel,
    onPellaDexJalveDorEventSent: (PellaDexJalveDorEvent) -> Unit,
    pellaDexJalveDorState: StateFlow<PellaDexJalveDorState>,
    onJalveDorEventSent: (JalveDorEvent) -> Unit,
    jalveDorState: StateFlow<JalveDorState>,
    bottomBarVisibility: MutableState<Boolean>,
    onShowTopAlertDialogCallBack: (Any, Any) -> Unit,
    onShowTicketBottomSheetDialogEvent: (Any, Any, Any) -> Unit,
    viewModel: TicketViewModel? = null,
) {
    val vm = viewModel ?: hiltViewModel<TicketViewModel>()
    val state = vm.state.value as BetHistoryState
    LaunchedEffect(vm) {
        vm.effect.collect { effect ->
            @Suppress("UNCHECKED_CAST")
            val deliver = ImageDeliveryCoroutine(
                onShowTopAlertDialogCallBack as Function2<Any?, Any?, Any?>,
                eh.o_2.of(onShowTicketBottomSheetDialogEvent),
                null,
            ) as suspend (Any?) -> Any?
            deliver(effect)
        }
    }
    LaunchedEffect(state.shouldOpenBetDetails) {
        bottomBarVisibility.value = !state.shouldOpenBetDetails
    }
    historyScreen(
        state = state,
        balanceViewModel = balanceViewModel,
        onEvent = vm::handleEvents,
        onCloseDetails = { vm.collectIntents(ShowSnackbarCoroutine(vm, null)) },
    )
}
