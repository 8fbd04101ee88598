package app.history.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.transactions.ClientTransactionHistoryItem
import com.garlelio.strings.Strings

/**
 * One client transaction of the history (app.dispatch.ItemsContent's kind 0): its id, date, amount with its
 * currency and its type (document type 5 a deposit, any other a withdrawal); a tap hands it to [onClick].
 */
@Composable
fun TransactionHistoryRow(item: ClientTransactionHistoryItem, onClick: (Any?) -> Unit) {
    Column(Modifier.fillMaxWidth().clickable { onClick(item) }.padding(vertical = 4.dp)) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            Text("#${item.id ?: ""}", fontWeight = FontWeight.Bold)
            Text(Strings.translate(if (item.documentTypeId == 5) "deposit" else "withdraw"))
        }
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(item.created ?: "")
            Text("${item.amount?.toString() ?: ""} ${item.currencyId ?: ""}")
        }
    }
    HorizontalDivider()
}

/** TransactionHistoryRow as ItemsContent's kind 0 calls it, with the row's composer: composes it there. */
@JvmName("TransactionHistoryRowOn")
fun TransactionHistoryRow(item: ClientTransactionHistoryItem, onClick: (Any?) -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) {
    val content: @Composable () -> Unit = { TransactionHistoryRow(item, onClick) }
    @Suppress("UNCHECKED_CAST")
    (content as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 1)
}
