/*
 * Two sheets share one button row. PayCommissionSheet keeps the typed amount as saveable text,
 * parses it on each recomposition and passes the parsed number to onPay. PayConfirmationSheet
 * shows a fixed amount and only reports the tap through onPayConfirm. Both open with the cash desk
 * id, space their parts by LocalSpacing and put Cancel and confirm in SheetButtons, and amounts
 * use the currency config's format when there is one.
 */
package app.commission.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import app.betting.ui.formatAmount
import com.garlelio.common.baseui.ui.utils.LocalSpacing
import com.garlelio.strings.Strings
import com.lanbevel.common.entity.dto.response.config.CurrencyConfig
import components.AppButton

// The commission pay sheets: the amount to pay a cash desk, then its confirmation.

private fun amountText(amount: Double, config: CurrencyConfig?): String =
    if (config != null) formatAmount(amount, config) else amount.toString()

/**
 * The pay sheet for one cash desk: the amount, prefilled with [amount] and editable, and Pay, which sends the
 * typed amount to [onPay] (only a positive number enables it); Cancel calls [onDismiss].
 */
@Composable
fun PayCommissionSheet(
    amount: Double,
    config: CurrencyConfig?,
    cashDeskId: Int,
    onDismiss: () -> Unit,
    onPay: (Double) -> Unit,
) {
    val spacing = LocalSpacing.current
    // Keyed on amount, so a new prefilled amount resets the text. A zero or negative prefill
    // leaves the field empty, which keeps Pay disabled until something is typed, while 12.5 shows
    // as 12.5.
    var text by rememberSaveable(amount) { mutableStateOf(if (amount > 0.0) amount.toString() else "") }
    // A comma counts as the decimal point, so 12,5 gives 12.5. Text that does not parse, such as
    // 1,234.5 (which becomes 1.234.5) or an empty field, gives null.
    val typed = text.replace(',', '.').toDoubleOrNull()
    Column(
        Modifier.fillMaxWidth().padding(spacing.screenPadding),
        verticalArrangement = Arrangement.spacedBy(spacing.medium),
    ) {
        Text("${Strings.translate("cash_desk_id")}: $cashDeskId", fontWeight = FontWeight.Bold)
        OutlinedTextField(
            value = text,
            onValueChange = { text = it },
            modifier = Modifier.fillMaxWidth(),
            label = { Text(Strings.translate("amount")) },
            suffix = config?.currencySymbol?.let { symbol -> { Text(symbol) } },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
            singleLine = true,
        )
        // onConfirm does no parsing of its own: it hands on the number already checked here, so a
        // null never reaches onPay.
        SheetButtons(
            confirmText = Strings.translate("pay"),
            confirmEnabled = typed != null && typed > 0.0,
            onConfirm = { typed?.let(onPay) },
            onDismiss = onDismiss,
        )
    }
}

/** Asks to confirm paying [amount] to cash desk [cashDeskId]: Confirm calls [onPayConfirm], Cancel [onDismiss]. */
@Composable
fun PayConfirmationSheet(
    amount: Double,
    config: CurrencyConfig?,
    cashDeskId: Int,
    onDismiss: () -> Unit,
    onPayConfirm: () -> Unit,
) {
    val spacing = LocalSpacing.current
    Column(
        Modifier.fillMaxWidth().padding(spacing.screenPadding),
        verticalArrangement = Arrangement.spacedBy(spacing.medium),
    ) {
        Text("${Strings.translate("cash_desk_id")}: $cashDeskId", fontWeight = FontWeight.Bold)
        // Without a config the raw Double text shows, for example 12.5.
        Text("${Strings.translate("amount")}: ${amountText(amount, config)}")
        SheetButtons(
            confirmText = Strings.translate("confirm"),
            confirmEnabled = true,
            onConfirm = onPayConfirm,
            onDismiss = onDismiss,
        )
    }
}

@Composable
private fun SheetButtons(confirmText: String, confirmEnabled: Boolean, onConfirm: () -> Unit, onDismiss: () -> Unit) {
    val spacing = LocalSpacing.current
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(spacing.medium)) {
        OutlinedButton(onClick = onDismiss, modifier = Modifier.weight(1f)) {
            Text(Strings.translate("cancel"))
        }
        // Both buttons take weight 1f, so they split the row evenly with Cancel on the left; only
        // the confirm button can be disabled.
        AppButton(onClick = onConfirm, modifier = Modifier.weight(1f), enabled = confirmEnabled) {
            Text(confirmText)
        }
    }
}
