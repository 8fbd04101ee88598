/*
 * Lays out the transaction history's rows in a full-width column with 16 dp side padding, one
 * TransactionHistoryRow per item, in list order.
 */
package app.cashrequest.list

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.history.ui.TransactionHistoryRow
import app.history3.GetTransactionHistoryDTO
import app.main.MainScreenEvent

/** The history's transactions; a tapped one goes to [onItemEvent]. */
@Composable
fun CashRequestList(items: List<GetTransactionHistoryDTO>?, onItemEvent: (MainScreenEvent) -> Unit) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
        // A null list draws no rows; tapping a row sends that row's own item as the event.
        items.orEmpty().forEach { item -> TransactionHistoryRow(item) { onItemEvent(item) } }
    }
}
