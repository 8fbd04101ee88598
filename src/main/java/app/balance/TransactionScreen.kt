/*
 * State flows one way and events the other: ScreenState decides what is drawn and whether the
 * sheet is open. Every tap becomes a ticket6 event through onEvent. The view model's answers come
 * back as UpdateEvent effects, which the collector sends to navigation, alerts, the ticket sheet
 * or the sheet's hiding. This composable owns sheetState and the coroutine scope used to hide the
 * sheet; the deposit and cash-out sheets keep their typed text in their own remembered state, not
 * in ScreenState.
 */
@file:JvmName("CommissionScreenKt")
@file:JvmMultifileClass

package app.balance

import android.graphics.Bitmap
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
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
import app.history2.MessageInfo
import app.scanner.ScannerMode
import app.state2.Item
import app.ticket6.AmountEvent
import app.ticket6.ClearStateEvent
import app.ticket6.EffectRequestEvent
import app.ticket6.IdEvent
import app.ticket6.ReferenceEvent
import app.ticket6.ResetStateEvent
import app.ticket6.ScreenState
import app.ticket6.TerminalBack
import app.ticket6.UpdateEvent
import app.ticket6.ValueChangeEvent
import app.ticket6.handleEffectCoroutine
import app.terminal.TerminalTransactionScreen
import app.toggle.BalanceViewModel
import app.toggle.h
import com.garlelio.strings.Strings
import com.lanbevel.common.entity.dto.response.config.TicketDialog
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch
import q0.W_2

/**
 * The terminal ticket screen (TerminalTransactionScreenContract; ComposableContent kind 1 calls it
 * with the view model's state and effects, its events' handler, the navigation effects' handler
 * NavigationEffectHandler kind 14, the home's balance view model and bottom bar, the home's
 * alert and ticket callbacks, and the navigator): app.terminal.TerminalTransactionScreen's History
 * row and ticket buttons, and the deposit and cash-out tickets, each in a sheet. A deposit ticket
 * is sold for the amount typed; a cash-out ticket is looked up by its code (the scanner's text:
 * its first character, then the document id), shown, and paid. The printed ticket goes to the
 * home's ticket sheet. The bottom bar hides while the sheet shows.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun transactionScreen(
    state: ScreenState,
    effects: Flow<Item>,
    onEvent: (Any) -> Any,
    onNavigationEffect: (Any?) -> Unit,
    balanceViewModel: BalanceViewModel,
    bottomBarVisibility: W_2<Boolean>,
    onShowTopAlertDialogCallBack: (Any?, Any?) -> Unit,
    onShowTicketBottomSheetDialogEvent: (Any?, Any?, Any?) -> Unit,
    navController: h,
) {
    // The sheet moves only between hidden and fully expanded, with no half-open stop.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // sheetState.hide() suspends, so onOpenSheet launches it in this composition-bound scope,
    // which is cancelled when the screen leaves composition.
    val scope = rememberCoroutineScope()
    // The effect is keyed on the effects instance: passing a new Flow cancels the old collector
    // and starts a new one, while recompositions with the same Flow keep a single collector.
    LaunchedEffect(effects) {
        // Only UpdateEvent effects are handled here; any other Item in the flow is skipped.
        effects.filterIsInstance<UpdateEvent>().collect { effect ->
            if (effect is TerminalBack) {
                onNavigationEffect(effect)
            } else {
                // onDismissEvent sends ValueChangeEvent(false), the same event the sheet sends
                // when the user dismisses it.
                handleEffectCoroutine(
                    effect,
                    onDismissEvent = { onEvent(ValueChangeEvent(false)) },
                    onAlert = { isError, message -> onShowTopAlertDialogCallBack(isError, message) },
                    onOpenSheet = { scope.launch { sheetState.hide() } },
                    onShowSheet = { bitmap: Bitmap?, info: TicketDialog?, ticketName: String ->
                        onShowTicketBottomSheetDialogEvent(bitmap, info, ticketName)
                    },
                )
            }
        }
    }
    // This runs on first composition and again each time the flag flips: true hides the bottom
    // bar, false shows it.
    LaunchedEffect(state.shouldOpenBottomSheet) {
        bottomBarVisibility.value = !state.shouldOpenBottomSheet
    }

    Column(Modifier.fillMaxSize()) {
        // History sends EffectRequestEvent, Deposit sends ResetStateEvent and Cash out sends
        // ClearStateEvent. A scanned code goes unchanged into IdEvent, the same event as a typed
        // lookup. A failed scan raises an error alert (isError true).
        TerminalTransactionScreen(
            navController,
            state,
            onHistory = { onEvent(EffectRequestEvent) },
            onDeposit = { onEvent(ResetStateEvent) },
            onCashOut = { onEvent(ClearStateEvent) },
            onTicketScanned = { code -> onEvent(IdEvent(code)) },
            onScanFailed = { message -> onShowTopAlertDialogCallBack(true, message) },
        )
        // The page spinner shows only while the sheet is closed, because the open sheet draws its
        // own spinner; this keeps a single spinner in view.
        if (state.isLoading && !state.shouldOpenBottomSheet) {
            CircularProgressIndicator(Modifier.align(Alignment.CenterHorizontally))
        }
    }

    // The sheet is in composition only while the flag is true. A dismiss just sends
    // ValueChangeEvent(false), so the sheet closes once the view model clears the flag.
    if (state.shouldOpenBottomSheet) {
        ModalBottomSheet(
            onDismissRequest = { onEvent(ValueChangeEvent(false)) },
            sheetState = sheetState,
        ) {
            Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                when (state.scannerMode) {
                    ScannerMode.DEPOSIT -> DepositTicketSheet(state, onEvent)
                    ScannerMode.CASH_OUT -> CashOutTicketSheet(state, onEvent)
                }
                if (state.isLoading) {
                    CircularProgressIndicator(Modifier.align(Alignment.CenterHorizontally))
                }
            }
        }
    }
}

/** The deposit ticket's amount; a positive number sells the ticket. */
@Composable
private fun DepositTicketSheet(state: ScreenState, onEvent: (Any) -> Any) {
    // The amount lives in this sheet's remembered state, so it is lost when the sheet leaves
    // composition, for example after it closes.
    var amount by remember { mutableStateOf("") }
    Text(Strings.translate("deposit_tickets"), fontWeight = FontWeight.Bold)
    OutlinedTextField(
        value = amount,
        onValueChange = { amount = it },
        label = { Text(Strings.translate("amount")) },
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
        singleLine = true,
        modifier = Modifier.fillMaxWidth(),
    )
    // The amount is parsed only to enable the button; the raw string is what AmountEvent carries.
    // For example, "12.5" enables it, while "", "0", "-3" and "1,5" do not.
    val value = amount.toDoubleOrNull()
    Button(
        onClick = { onEvent(AmountEvent(amount)) },
        Modifier.fillMaxWidth(),
        enabled = !state.isLoading && value != null && value > 0,
    ) { Text(Strings.translate("create")) }
}

/**
 * The cash-out ticket: its code until the document is found, then the document and its payment.
 * The code is the document id after one leading character, as the ticket's barcode holds it.
 */
@Composable
private fun CashOutTicketSheet(state: ScreenState, onEvent: (Any) -> Any) {
    Text(Strings.translate("cash_out_tickets"), fontWeight = FontWeight.Bold)
    val document = state.documentInfo
    if (document == null) {
        // The code is remembered only inside the no-document branch; once documentInfo arrives
        // that branch leaves composition and the typed code is dropped.
        var code by remember { mutableStateOf("") }
        OutlinedTextField(
            value = code,
            onValueChange = { code = it.trim() },
            label = { Text(Strings.translate("ticket_number")) },
            singleLine = true,
            modifier = Modifier.fillMaxWidth(),
        )
        // The code needs at least two characters, and everything after the first must parse as a
        // Long. "A12345" passes; "A" and "A12x" do not. The whole code, first character included,
        // goes into IdEvent.
        Button(
            onClick = { onEvent(IdEvent(code)) },
            Modifier.fillMaxWidth(),
            enabled = !state.isLoading && code.length > 1 && code.substring(1).toLongOrNull() != null,
        ) { Text(Strings.translate("check")) }
    } else {
        // Missing fields show as empty text rather than hiding their rows.
        DocumentLine(Strings.translate("type"), document.msgType ?: "")
        DocumentLine(Strings.translate("document_id"), document.id?.toString() ?: "")
        DocumentLine(Strings.translate("date"), document.date ?: "")
        DocumentLine(Strings.translate("amount"), documentAmount(document))
        // The id is read once, so the enabled check and the click see the same value;
        // ReferenceEvent is sent only with a non-null id.
        val id = document.id
        Button(
            onClick = { if (id != null) onEvent(ReferenceEvent(id)) },
            Modifier.fillMaxWidth(),
            enabled = !state.isLoading && id != null,
        ) { Text(Strings.translate("pay")) }
    }
}

/**
 * An amount of 25.0 with currency EUR gives "25.0 EUR"; a null amount gives 0.0, and a null
 * currency leaves a trailing space.
 */
private fun documentAmount(document: MessageInfo): String = "${document.amount ?: 0.0} ${document.currency ?: ""}"

@Composable
private fun DocumentLine(label: String, value: String) {
    // The label takes all the spare width, which pushes the value to the right edge at its natural
    // width.
    Row(Modifier.fillMaxWidth()) {
        Text(label, Modifier.weight(1f))
        Text(value)
    }
}
