/*
 * Shows a scanned ticket's details in a scrolling column and offers only the action buttons that
 * its state and the scanning config permit. renderBeldeLio keeps no state of its own: each button
 * just calls its callback, so the caller must update isBetReturned, isTicketCashOuted and the
 * period flags after an action before the buttons change. TicketRow lays out each label and value
 * pair. The rescan button is drawn whether or not the ticket was found.
 */
package app.ui.screens3

import odds.formatOdd
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import bet.ticket.BeldeLioDetailsUIModel
import bet.ticket.BetState
import com.garlelio.strings.Strings
import com.lanbevel.common.entity.dto.response.config.CurrencyConfig
import com.lanbevel.common.entity.dto.response.config.ScanningBeldeLio

/**
 * A scanned bet ticket as the ticket check shows it (ScanningContent): its number, state, stake,
 * win and selections, and the actions the ticket allows. A won ticket in its pay period is paid
 * ([onConfirm]); an open one with a cash-out amount is cashed out ([onCancel]); one still in its
 * edit window goes to the slip ([onAccept]); an open one is returned (the bet voided, [onDismiss]);
 * each where the scanning config allows it. [onReset] scans another. An old-format barcode is paid
 * only where the config allows it.
 */
@Composable
fun renderBeldeLio(
    onAccept: () -> Unit,
    onReset: () -> Unit,
    onCancel: () -> Unit,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
    isBetReturned: Boolean,
    isTicketCashOuted: Boolean,
    scannedBet: BeldeLioDetailsUIModel?,
    currencyConfig: CurrencyConfig?,
    scanningConfig: ScanningBeldeLio?,
    isOldBarcode: Boolean,
    isBetInPayablePeriod: Boolean,
    isBetInEditablePeriod: Boolean,
) {
    // The currency suffix is the configured symbol, else the ticket's own currency id, else empty.
    // For example, a null config and currencyId "EUR" give amounts such as "12.5 EUR".
    val currency = currencyConfig?.currencySymbol ?: scannedBet?.currencyId.orEmpty()
    // Once a ticket is returned or cashed out, all four action buttons are hidden, leaving only
    // the rescan button.
    val done = isBetReturned || isTicketCashOuted
    Column(modifier = Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp)) {
        // A null ticket shows only the not-found message and the rescan button below.
        if (scannedBet == null) {
            Text(Strings.translate("message_ticket_data_not_found"))
        } else {
            TicketRow(Strings.translate("bet_ticket_n"), scannedBet.ticketNumber.orEmpty())
            TicketRow(Strings.translate("state"), scannedBet.stateName.orEmpty())
            TicketRow(Strings.translate("bet_type"), scannedBet.typeName.orEmpty())
            // A missing stake prints as 0.0 instead of dropping the row, unlike the win,
            // possible-win and cash-out rows, which appear only when set.
            TicketRow(Strings.translate("amount"), "${scannedBet.amount ?: 0.0} $currency")
            scannedBet.winAmount?.let { TicketRow(Strings.translate("win_amount"), "$it $currency") }
            scannedBet.possibleWin?.let { TicketRow(Strings.translate("possible_win"), "$it $currency") }
            scannedBet.cashoutAmount?.let { TicketRow(Strings.translate("cash_out"), "$it $currency") }
            scannedBet.selections.orEmpty().forEach { selection ->
                Column(modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
                    // Without a match name, the teams are joined by " - ". One missing team leaves
                    // just the other, and both missing leave an empty title.
                    Text(selection.matchName ?: listOfNotNull(selection.team1, selection.team2).joinToString(" - "), fontWeight = FontWeight.Bold)
                    Text("${selection.displayMarketName.orEmpty()}: ${selection.displaySelectionName.orEmpty()} (${formatOdd(selection.price)})")
                    Text(selection.stateName.orEmpty())
                }
            }
            if (isBetReturned) Text(Strings.translate("message_ticket_processed"))
            if (isTicketCashOuted) Text(Strings.translate("cash_out"))

            // Paying needs a Won status inside the pay period. An old-format barcode also needs
            // allowPayOldBarcodes, and a null config counts as not allowing it: a won, payable,
            // old-barcode ticket with no config gets no button.
            val payable = !done && isBetInPayablePeriod && scannedBet.betStatus == BetState.Won &&
                (!isOldBarcode || scanningConfig?.allowPayOldBarcodes == true)
            if (payable) {
                Button(onClick = onConfirm, modifier = Modifier.fillMaxWidth().padding(top = 8.dp)) {
                    Text(Strings.translate("pay"))
                }
            }
            // Cash-out needs an Accepted ticket, a cash-out amount and allowEarlyCashOut. Its
            // button calls onCancel.
            if (!done && scanningConfig?.allowEarlyCashOut == true && scannedBet.cashoutAmount != null &&
                scannedBet.betStatus == BetState.Accepted
            ) {
                Button(onClick = onCancel, modifier = Modifier.fillMaxWidth().padding(top = 8.dp)) {
                    Text(Strings.translate("cash_out"))
                }
            }
            // Returning the bet also applies only to an Accepted ticket, and a null config hides
            // it.
            if (!done && scanningConfig?.allowReturnBet == true && scannedBet.betStatus == BetState.Accepted) {
                OutlinedButton(onClick = onDismiss, modifier = Modifier.fillMaxWidth().padding(top = 8.dp)) {
                    Text(Strings.translate("return_bet"))
                }
            }
            // Editing checks no bet status, only the edit window and either the edit or the copy
            // permission.
            if (!done && isBetInEditablePeriod && (scanningConfig?.allowEditBet == true || scanningConfig?.allowCopyBet == true)) {
                OutlinedButton(onClick = onAccept, modifier = Modifier.fillMaxWidth().padding(top = 8.dp)) {
                    Text(Strings.translate("edit_bet"))
                }
            }
        }
        // This sits outside the found and not-found branches, so a new scan can start from either.
        OutlinedButton(onClick = onReset, modifier = Modifier.fillMaxWidth().padding(top = 8.dp)) {
            Text(Strings.translate("scanning"))
        }
    }
}

@Composable
private fun TicketRow(label: String, value: String) {
    Row(modifier = Modifier.fillMaxWidth().padding(vertical = 2.dp)) {
        // The weight makes the label take the free width, which pushes the value to the row's
        // right edge.
        Text(label, modifier = Modifier.weight(1f))
        Text(value, fontWeight = FontWeight.Bold)
    }
}
