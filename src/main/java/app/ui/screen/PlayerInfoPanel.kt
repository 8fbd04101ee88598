package app.ui.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import client.ClientItem
import com.garlelio.strings.Strings
import com.lanbevel.common.entity.dto.response.config.PlayerInfoShownConfig

/**
 * One found client of the client search's list (listitems.ListItemRenderer's row, SearchStateUpdater kind 2): its
 * name, and its id, balance and document number unless [config] hides them; then the operations the client
 * transaction config allows, in the slots that config's flags fill for the search (ClientTransactionLoader:
 * withdrawal, deposit, edited document), each handing the client to its callback.
 */
@Composable
fun PlayerInfoPanel(
    client: ClientItem,
    config: PlayerInfoShownConfig?,
    allowWithdrawal: Boolean?,
    allowDeposit: Boolean?,
    allowDocument: Boolean?,
    onWithdrawal: (ClientItem) -> Unit,
    onDeposit: (ClientItem) -> Unit,
    onDocument: (ClientItem) -> Unit,
) {
    Column(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        HorizontalDivider()
        Text(client.clientName ?: "", fontWeight = FontWeight.Bold)
        if (config?.isIdHiding != true) Text(Strings.translate("client_id") + ": " + client.clientId)
        if (config?.isBalanceHiding != true) {
            Text(Strings.translate("balance") + ": " + client.balance + " " + (client.currencyId ?: ""))
        }
        if (config?.isDocNumberHiding != true && client.documentNumber != null) Text(client.documentNumber)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            if (allowDeposit == true) Button(onClick = { onDeposit(client) }) { Text(Strings.translate("deposit")) }
            if (allowWithdrawal == true) Button(onClick = { onWithdrawal(client) }) { Text(Strings.translate("withdraw")) }
            if (allowDocument == true) Button(onClick = { onDocument(client) }) { Text(Strings.translate("document")) }
        }
    }
}
