package app.obnetro

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import app.balance.ui.ScreenContentLambda
import app.cashdesk.LoadState
import app.commission2.DrawerScaffold
import app.state2.Item
import app.ticket7.ActionState
import app.ticket7.AmountEntered
import app.ticket7.AmountTyped
import app.ticket7.CashDeskIntInput
import app.ticket7.CashDeskLongInput
import app.ticket7.CashDeskState
import app.ticket7.InfoDialogState
import app.ticket7.OpenBottomSheet
import app.ticket7.SheetCloseAction
import app.ticket7.ShowBalanceHistory
import app.ticket7.ShowCashRequests
import app.toggle.BalanceViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * The balance transaction screen (BalanceTransactionScreenContract; ComposableContent kind 3 calls it with the view
 * model's state, its effects, its handleEvents, the navigation effects' handler NavigationEffectHandler kind 16, the
 * home's balance view model and bottom bar, and the home's alert and ticket callbacks): the first commit's cash desk
 * page, DrawerScaffold mode 1 (the balance, the rows that open the balance history and the cash requests, the
 * actions the config allows, and the sheet's effects), under the action's sheet, ScreenContentLambda case 1 (cash in
 * or out: the amount; send or get balance: the other cash desk's id too).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun balanceScreen(
    state: CashDeskState,
    effects: Flow<Item>,
    onEvent: (ActionState) -> Unit,
    onNavigationEffect: (InfoDialogState) -> Unit,
    balanceViewModel: BalanceViewModel,
    bottomBarVisibility: q0.W_2<*>,
    onShowTopAlertDialogCallBack: Function2<Any?, Any?, Any?>,
    onShowTicketBottomSheetDialogEvent: Function3<Any?, Any?, Any?, Any?>,
) {
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val scope = rememberCoroutineScope()
    val keyboard = LocalSoftwareKeyboardController.current
    val controller = remember(keyboard) { keyboard?.let { c1.p0_2(it) } }
    // The page tells the view model that the sheet closed on each pass that finds it hidden; only a sheet that has
    // been on its way up is closed, so one asked for but not yet moving is not taken back.
    val opened = remember { booleanArrayOf(false) }
    LaunchedEffect(sheetState.targetValue) { if (sheetState.targetValue == SheetValue.Expanded) opened[0] = true }
    val onStateChange = remember(onEvent) {
        eh.k_2.of { action: Any? -> if (opened[0]) { opened[0] = false; onEvent(action as ActionState) } }
    }
    val hideSheet = remember(sheetState) { eh.a_2.of { scope.launch { sheetState.hide() } } }
    val onEffect = remember(onNavigationEffect) { eh.k_2.of { effect: Any? -> if (effect is InfoDialogState) onNavigationEffect(effect) } }
    val onError = remember(onShowTopAlertDialogCallBack) {
        eh.n_2.of { isError: Any?, message: Any? -> onShowTopAlertDialogCallBack(isError == true, message ?: "") }
    }
    val onTicket = remember(onShowTicketBottomSheetDialogEvent) {
        eh.o_2 { bitmap, ticketDialog, ticketName -> onShowTicketBottomSheetDialogEvent(bitmap, ticketDialog, ticketName) }
    }
    val onHistoryClick = remember(onNavigationEffect) { eh.a_2.of { onNavigationEffect(ShowBalanceHistory) } }
    val onCashRequestsClick = remember(onNavigationEffect) { eh.a_2.of { onNavigationEffect(ShowCashRequests) } }
    val onAction = remember(onEvent) { eh.k_2.of { action: Any? -> onEvent(OpenBottomSheet(action as LoadState)) } }

    DrawerScaffold(
        sheetState, hideSheet, state, onStateChange, bottomBarVisibility, controller, effects as Ei.d_2<*>, onEffect,
        onError, onTicket, balanceViewModel, onHistoryClick, onCashRequestsClick, onAction,
    ).invoke(q0.n_2.of(currentComposer), 0)

    if (state.shouldOpenBottomSheet || sheetState.isVisible) {
        ModalBottomSheet(onDismissRequest = { onEvent(SheetCloseAction) }, sheetState = sheetState) {
            val onSubmit: (Any?, Any?, Any?) -> Unit = { type, cashDeskId, amount ->
                onEvent(
                    if (type == LoadState.GET_BALANCE) CashDeskIntInput(cashDeskId as String, amount as String)
                    else CashDeskLongInput(cashDeskId as String, amount as String)
                )
            }
            val onCashAction: (Any?, Any?) -> Unit = { type, amount ->
                onEvent(if (type == LoadState.CASH_IN) AmountEntered(amount as String) else AmountTyped(amount as String))
            }
            ScreenContentLambda(state, sheetState, { hideSheet.invoke() }, onSubmit, onCashAction)
                .invoke(null, q0.n_2.of(currentComposer), 0)
        }
    }
}
