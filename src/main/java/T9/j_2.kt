// R8's lambda-group name (kind 4) for the bet history details' bottom bar (renderHistoryItem's): back, the pay of a
// settled bet not yet paid, and the reprint, unless the history config turns printing off.
package T9

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.bet.filter.IndexedBet
import com.garlelio.strings.Strings
import com.lanbevel.common.entity.dto.response.config.HistoryConfig

class j_2(
    private val betHistoryItem: IndexedBet?,
    private val onViewClick: eh.a_2,
    private val onPayClick: eh.a_2,
    private val onCopyClick: eh.a_2,
    private val historyConfig: HistoryConfig?,
    private val kind: Int,
) {
    @Composable
    operator fun invoke() {
        val ticket = betHistoryItem?.ticket
        Row(Modifier.fillMaxWidth().padding(8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            TextButton(onClick = { onViewClick.invoke() }) { Text(Strings.translate("back")) }
            if (ticket?.isSettled() == true && ticket.paidDate == null) {
                Button(onClick = { onPayClick.invoke() }) { Text(Strings.translate("pay")) }
            }
            if (historyConfig?.allowPrinting != false) {
                Button(onClick = { onCopyClick.invoke() }) { Text(Strings.translate("reprint")) }
            }
        }
    }
}
