// R8's lambda-group name (kind 8) for the bet history details' content (renderHistoryItem's): the bet's lines, its
// sums in the config's currency format, and its selections.
package Fd

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.bet.filter.IndexedBet
import betting.formatCurrency
import com.garlelio.strings.Strings
import com.lanbevel.common.entity.dto.response.config.CurrencyConfig

/**
 * Only betHistoryItem and currencyConfig feed the drawing; a null bet still draws every detail
 * label, with empty values and no selection rows.
 */
class i_2(
    private val kind: Int,
    private val betHistoryItem: IndexedBet?,
    private val currencyConfig: CurrencyConfig?,
) {
    @Composable
    operator fun invoke(padding: PaddingValues) {
        val ticket = betHistoryItem?.ticket
        // A null amount gives null, so its line shows an empty value rather than a formatted zero.
        fun money(amount: Double?) = amount?.let {
            // The formatted amount is followed by one space and the symbol, e.g. whatever
            // formatCurrency gives for 12.5 plus " $"; a null config or symbol adds nothing.
            formatCurrency(currencyConfig?.currencyFormat, it) + (currencyConfig?.currencySymbol?.let { symbol -> " $symbol" } ?: "")
        }
        // The padding passed in is applied first, then a 16.dp horizontal inset inside it.
        LazyColumn(Modifier.fillMaxWidth().padding(padding).padding(horizontal = 16.dp)) {
            item {
                // Each key is a translation key that DetailLine hands to Strings.translate.
                DetailLine("id", ticket?.id)
                DetailLine("type", ticket?.typeName)
                DetailLine("status", ticket?.stateName)
                DetailLine("date", ticket?.created)
                DetailLine("stake", money(ticket?.amount))
                DetailLine("odds", ticket?.price)
                DetailLine("possible_win", money(ticket?.possibleWin))
                DetailLine("win_amount", money(ticket?.winAmount))
                HorizontalDivider()
            }
            // A null ticket or a null selections list gives no rows.
            items(ticket?.selections.orEmpty()) { selection ->
                Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
                    // Without a match name, the teams present are joined: team1 "A" with team2
                    // null gives "A", and both null give empty text.
                    Text(selection.matchName ?: listOfNotNull(selection.team1, selection.team2).joinToString(" - "))
                    // Missing names become empty, so a selection with neither still shows ": ".
                    Text("${selection.displayMarketName ?: ""}: ${selection.displaySelectionName ?: ""}")
                    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                        Text(selection.stateName ?: "")
                        Text("${selection.price ?: ""}")
                    }
                }
                HorizontalDivider()
            }
        }
    }

    @Composable
    private fun DetailLine(key: String, value: Any?) {
        Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(Strings.translate(key))
            // A null value shows empty; any other value shows its toString().
            Text(value?.toString() ?: "")
        }
    }
}
