/*
 * Shows one ticket as label and value rows followed by its selections. Each amount is suffixed
 * with the configured currency symbol, or else with the ticket's currency id. A private DetailRow
 * puts each label on the left and its value, in bold, on the right.
 */
package app.balance

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import bet.ticket.BeldeLioDetailsUIModel
import com.garlelio.strings.Strings
import com.lanbevel.common.entity.dto.response.config.CurrencyConfig
import odds.formatOdd

/**
 * A bet ticket's details (JalvedorContentLambda's variant 2): number, state, stake, win and selections; the cash-out
 * amount only where [showEarly] allows an early cash out. A null ticket shows that no ticket data was found.
 */
@Composable
fun BrileRoContent(beldeLio: BeldeLioDetailsUIModel?, currencyConfig: CurrencyConfig?, showEarly: Boolean) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        if (beldeLio == null) {
            Text(Strings.translate("message_ticket_data_not_found"))
            // This leaves the column early, so only the not-found text is shown.
            return@Column
        }
        // For example, with no config and currencyId "EUR", a stake of 10.0 shows as "10.0 EUR".
        val currency = currencyConfig?.currencySymbol ?: beldeLio.currencyId.orEmpty()
        DetailRow(Strings.translate("bet_ticket_n"), beldeLio.ticketNumber.orEmpty())
        DetailRow(Strings.translate("state"), beldeLio.stateName.orEmpty())
        // A missing stake shows as 0.0.
        DetailRow(Strings.translate("amount"), "${beldeLio.amount ?: 0.0} $currency")
        // The win, possible win and cash-out rows appear only when their amounts are present.
        beldeLio.winAmount?.let { DetailRow(Strings.translate("win_amount"), "$it $currency") }
        beldeLio.possibleWin?.let { DetailRow(Strings.translate("possible_win"), "$it $currency") }
        if (showEarly) beldeLio.cashoutAmount?.let { DetailRow(Strings.translate("cash_out"), "$it $currency") }
        // matchName is used first; otherwise the team names that are present are joined with " -
        // ", so "A" and null give "A".
        beldeLio.selections.orEmpty().forEach { selection ->
            Text(selection.matchName ?: listOfNotNull(selection.team1, selection.team2).joinToString(" - "),
                Modifier.padding(top = 4.dp), fontWeight = FontWeight.Bold)
            Text("${selection.displayMarketName.orEmpty()}: ${selection.displaySelectionName.orEmpty()} (${formatOdd(selection.price)})")
        }
    }
}

@Composable
private fun DetailRow(label: String, value: String) {
    Row(Modifier.fillMaxWidth().padding(vertical = 2.dp)) {
        // The label takes the spare width, which pushes the value to the right edge.
        Text(label, Modifier.weight(1f))
        Text(value, fontWeight = FontWeight.Bold)
    }
}
