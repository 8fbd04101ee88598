package app.cashrequest

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.garlelio.strings.Strings
import com.lanbevel.common.entity.dto.response.config.CurrencyConfig

/**
 * A cash request's row (app.screens.ScreenContent kind 7, one a request of the cash requests' list): its cash
 * desks, amount in [currencyConfig]'s currency and date, and for a request with an id the buttons that accept
 * ([onAccept]) or reject ([onReject]) it.
 */
@Composable
fun CashRequestRow(item: CashRequestItemsUIModel, onAccept: () -> Unit, onReject: () -> Unit, currencyConfig: CurrencyConfig?) {
    val currency = item.currencyId ?: currencyConfig?.currencySymbol ?: ""
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text("${item.fromCashDeskName ?: item.fromCashDeskId ?: ""} -> ${item.toCashDeskName ?: item.toCashDeskId ?: ""}")
        Text("${item.amount ?: 0.0} $currency".trim(), fontWeight = FontWeight.Bold)
        Text(item.created ?: "")
        if (item.id != null) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Button(onClick = onAccept) {
                    Text(Strings.translate("accept"))
                }
                OutlinedButton(onClick = onReject) {
                    Text(Strings.translate("reject"))
                }
            }
        }
    }
}
