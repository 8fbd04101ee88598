package app.betting.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.cashdesk.LoadState
import com.garlelio.strings.Strings

/**
 * The balance page's cash in or cash out sheet (the first commit's balance screen draws it beside the transfers'
 * sheet): the action's title and the amount; the button hands the type and a positive amount to [onCashAction],
 * Close calls [onClose]. A sheet that is [hidden] starts over with an empty amount.
 */
@Composable
fun CashBottomSheetContent(
    modifier: Modifier,
    type: LoadState,
    hidden: Boolean,
    onClose: () -> Unit,
    onCashAction: (LoadState, String) -> Unit,
) {
    var amount by remember(type, hidden) { mutableStateOf("") }
    val title = Strings.translate(if (type == LoadState.CASH_OUT) "cash_out" else "cash_in")
    Column(modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(title, fontWeight = FontWeight.Bold)
        AmountField(amount) { amount = it }
        Button(
            onClick = { onCashAction(type, amount) },
            enabled = amount.toDoubleOrNull()?.let { it > 0.0 } == true,
            modifier = Modifier.fillMaxWidth(),
        ) {
            Text(title)
        }
        TextButton(onClick = onClose, modifier = Modifier.fillMaxWidth()) {
            Text(Strings.translate("close"))
        }
    }
}

/** The sheets' amount: a decimal field under the translated "amount" label; the typed text reaches [onAmountChange] trimmed. */
@Composable
fun AmountField(amount: String, onAmountChange: (String) -> Unit) {
    OutlinedTextField(
        value = amount,
        onValueChange = { onAmountChange(it.trim()) },
        label = { Text(Strings.translate("amount")) },
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
        singleLine = true,
        modifier = Modifier.fillMaxWidth(),
    )
}
