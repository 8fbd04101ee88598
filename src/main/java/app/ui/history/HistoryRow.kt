package app.ui.history

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.quatalio.HistoryItem
import com.garlelio.strings.Strings
import com.lanbevel.common.entity.dto.response.config.HistoryConfig
import history.formatDate
import kotlinx.collections.immutable.ImmutableList

/**
 * One bet of the bet history (listitems.HistoryListItemRenderer's row): its number and type, state, date and stake.
 * A tap hands the bet to [onCheckedChange] (its actions open, or close when open); the row at [index] shows them
 * while [displaySettings] holds it: its details ([onOpen]), the pay of a settled bet not yet paid
 * ([onExpandClick]) and, where [historyConfig] allows printing, its reprint ([onShare]).
 */
@Composable
fun HistoryRow(
    index: Int,
    historyConfig: HistoryConfig?,
    displaySettings: ImmutableList<Int>,
    bet: HistoryItem,
    onOpen: (HistoryItem) -> Unit,
    onExpandClick: () -> Unit,
    onShare: (HistoryItem) -> Unit,
    onCheckedChange: (HistoryItem) -> Unit,
) {
    val ticket = bet.ticket
    Column(Modifier.fillMaxWidth().clickable { onCheckedChange(bet) }.padding(16.dp)) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            Text("${ticket?.id ?: ""} ${ticket?.typeName ?: ""}")
            Text(ticket?.stateName ?: "")
        }
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(ticket?.created?.let { formatDate(it) }.orEmpty())
            Text("${ticket?.amount ?: ""}")
        }
        if (index in displaySettings) {
            Row {
                TextButton(onClick = { onOpen(bet) }) { Text(Strings.translate("details")) }
                if (ticket?.isSettled() == true && ticket.paidDate == null) {
                    TextButton(onClick = onExpandClick) { Text(Strings.translate("pay")) }
                }
                if (historyConfig?.allowPrinting == true) {
                    TextButton(onClick = { onShare(bet) }) { Text(Strings.translate("reprint")) }
                }
            }
        }
    }
    HorizontalDivider()
}
