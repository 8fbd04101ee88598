package app.obnetro

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.betting.compose.AmountField
import app.betting.compose.CashBottomSheetContent
import app.cashdesk.LoadState
import app.state2.Item
import app.ticket7.ActionState
import app.ticket7.AmountEntered
import app.ticket7.AmountTyped
import app.ticket7.CashDeskIntInput
import app.ticket7.CashDeskLongInput
import app.ticket7.CashDeskState
import app.ticket7.DialogState
import app.ticket7.InfoDialogState
import app.ticket7.OpenBottomSheet
import app.ticket7.SheetCloseAction
import app.ticket7.ShowBalanceHistory
import app.ticket7.ShowCashRequests
import app.ticket7.SubmitClear
import app.ticket7.flowCollectCoroutine
import app.toggle.BalanceState
import app.toggle.BalanceViewModel
import com.garlelio.strings.Strings
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch

/**
 * The balance transaction screen (BalanceTransactionScreenContract; ComposableContent kind 3 calls
 * it with the view model's state, its effects, its handleEvents, the navigation effects' handler
 * NavigationEffectHandler kind 16, the home's balance view model and bottom bar, and the home's
 * alert and ticket callbacks): the cash desk's balance, the rows that open the balance history
 * and the cash requests, and the actions the config allows (cash in, cash out, send balance to or
 * get balance from another cash desk), each asking for its amount in a bottom sheet.
 */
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
    // The effects: top alerts (errors and the transfers' success texts), the printed ticket
    // (the sheet closes first), and the two navigation effects.
    LaunchedEffect(effects) {
        flowCollectCoroutine(
            effects.filterIsInstance<DialogState>(),
            onSuccess = { effect -> if (effect is InfoDialogState) onNavigationEffect(effect) },
            onError = { isError, message -> onShowTopAlertDialogCallBack(isError == true, message ?: "") },
            onHide = {
                scope.launch { sheetState.hide() }
                onEvent(SheetCloseAction)
            },
            onOpenBottomSheet = { bitmap, ticketDialog, ticketName ->
                onShowTicketBottomSheetDialogEvent(bitmap, ticketDialog, ticketName)
            },
        )
    }

    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(Strings.translate("balance"), fontWeight = FontWeight.Bold)
        val settings = state.balanceSettings
        val balances = (balanceViewModel.state.value as? BalanceState)?.balances
        val currency = state.currencyConfig?.currencySymbol ?: state.currencyConfig?.currencyName ?: ""
        if (settings?.viewCashdeskBalance == true) {
            BalanceLine(Strings.translate("balance"), balances?.balance ?: 0.0, currency)
        }
        if (settings?.viewTurnoverLimit == true || state.viewTurnoverLimit) {
            BalanceLine(Strings.translate("turnover_limit"), balances?.limit ?: 0.0, currency)
        }
        MenuLine(Strings.translate("history")) { onNavigationEffect(ShowBalanceHistory) }
        val requests = Strings.translate("cash_requests") +
            if (state.numberOfCashRequests > 0) " (${state.numberOfCashRequests})" else ""
        MenuLine(requests) { onNavigationEffect(ShowCashRequests) }
        HorizontalDivider()
        val config = state.balanceTransactionConfig
        val actions = buildList {
            if (config?.allowBalanceCashIn == true) add(LoadState.CASH_IN)
            if (config?.allowBalanceCashOut == true) add(LoadState.CASH_OUT)
            if (config?.allowBalanceSend == true) add(LoadState.SEND_BALANCE)
            if (config?.allowBalanceGet == true) add(LoadState.GET_BALANCE)
        }
        for (action in actions) {
            Button(onClick = { onEvent(OpenBottomSheet(action)) }, Modifier.fillMaxWidth()) {
                Text(actionTitle(action))
            }
        }
        if (state.isLoading) {
            CircularProgressIndicator(Modifier.align(Alignment.CenterHorizontally))
        }
    }

    if (state.shouldOpenBottomSheet) {
        ModalBottomSheet(
            onDismissRequest = { onEvent(SheetCloseAction) },
            sheetState = sheetState,
        ) {
            BalanceSheet(state, onEvent)
        }
    }
}

/**
 * The sheet of one action: the amount, and for a transfer the other cash desk's id. Cash in and cash out are the
 * first commit's CashBottomSheetContent, with the state's note and error under it.
 */
@Composable
private fun BalanceSheet(state: CashDeskState, onEvent: (ActionState) -> Unit) {
    val type = state.bottomSheetType
    if (type == LoadState.CASH_IN || type == LoadState.CASH_OUT) {
        Column(Modifier.fillMaxWidth()) {
            CashBottomSheetContent(Modifier, type, false, { onEvent(SheetCloseAction) }, { action, amount ->
                onEvent(if (action == LoadState.CASH_IN) AmountEntered(amount) else AmountTyped(amount))
            })
            Column(Modifier.padding(horizontal = 16.dp)) { SheetNotes(state, onEvent) }
        }
        return
    }
    var cashDeskId by remember(type) { mutableStateOf("") }
    var amount by remember(type) { mutableStateOf("") }
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(actionTitle(type), fontWeight = FontWeight.Bold)
        if (state.isGetSendBottomSheet) {
            OutlinedTextField(
                value = cashDeskId,
                onValueChange = { cashDeskId = it.trim() },
                label = { Text(Strings.translate("cash_desk_id")) },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                singleLine = true,
                modifier = Modifier.fillMaxWidth(),
            )
        }
        AmountField(amount) { amount = it }
        SheetNotes(state, onEvent)
        // The view model parses the texts, so only numbers it can read are sent: a positive
        // amount, and a whole id (Int for get balance, Long for send balance).
        val validAmount = amount.toDoubleOrNull()?.let { it > 0.0 } == true
        val validId = when (type) {
            LoadState.GET_BALANCE -> cashDeskId.toIntOrNull() != null
            LoadState.SEND_BALANCE -> cashDeskId.toLongOrNull() != null
            else -> true
        }
        Button(
            onClick = {
                onEvent(
                    when (type) {
                        LoadState.CASH_IN -> AmountEntered(amount)
                        LoadState.CASH_OUT -> AmountTyped(amount)
                        LoadState.SEND_BALANCE -> CashDeskLongInput(cashDeskId, amount)
                        LoadState.GET_BALANCE -> CashDeskIntInput(cashDeskId, amount)
                    }
                )
            },
            enabled = validAmount && validId && !state.isLoading,
            modifier = Modifier.fillMaxWidth(),
        ) {
            Text(actionTitle(type))
        }
    }
}

/** The clicked action's note and the error, which a tap clears. */
@Composable
private fun SheetNotes(state: CashDeskState, onEvent: (ActionState) -> Unit) {
    if (state.clickedActionButtonTitle.isNotEmpty()) {
        Text(state.clickedActionButtonTitle)
    }
    if (state.isError && !state.errorOrAlertMessage.isNullOrEmpty()) {
        Text(state.errorOrAlertMessage, Modifier.clickable { onEvent(SubmitClear) })
    }
}

private fun actionTitle(type: LoadState): String = Strings.translate(
    when (type) {
        LoadState.CASH_IN -> "cash_in"
        LoadState.CASH_OUT -> "cash_out"
        LoadState.SEND_BALANCE -> "send_balance"
        LoadState.GET_BALANCE -> "get_balance"
    }
)

@Composable
private fun BalanceLine(title: String, amount: Double, currency: String) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(title)
        Text("$amount $currency".trim(), fontWeight = FontWeight.Bold)
    }
}

@Composable
private fun MenuLine(title: String, onClick: () -> Unit) {
    Text(title, Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 12.dp))
}
