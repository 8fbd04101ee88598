package sheets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.util.formatAmount
import com.garlelio.strings.Strings
import com.lanbevel.common.entity.dto.response.config.CurrencyConfig

// The withdrawal by method's sheets (app.bribeza.VerificationScreenContent's mode 1), called with the composer and
// its changed bits as that file calls them; each draws its content on the composer it is handed.

@Suppress("UNCHECKED_CAST")
private fun draw(composer: Composer, content: @Composable () -> Unit) = (content as (Composer, Int) -> Unit)(composer, 1)

@Composable
private fun SheetColumn(content: @Composable () -> Unit) =
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) { content() }

/**
 * The method's important information and the document it asks for: the document's types ([onSelectDocumentType]
 * takes the picked one), its number ([onDocumentNumber] takes the typed one; its letters upper-cased where the
 * config formats DNIs) and Next ([onContinue], not while [isSubmitting]). Nothing is drawn while the sheet is hidden.
 */
@Suppress("UNUSED_PARAMETER")
fun ImportantInformationSheet(
    method: String?, importantInfo: String?, documentNumber: String?, documentTypes: List<String>?,
    selectedDocumentType: String?, isSubmitting: Boolean, isHidden: Boolean, onContinue: () -> Unit,
    onSelectDocumentType: (Any?) -> Unit, allowDniFormatting: Boolean?, onDocumentNumber: (Any?) -> Unit,
    composer: Composer, changed: Int,
) = draw(composer) {
    if (!isHidden) SheetColumn {
        method?.let { Text(it, fontWeight = FontWeight.Bold) }
        importantInfo?.let { Text(it) }
        Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
            documentTypes.orEmpty().forEach { type ->
                FilterChip(type == selectedDocumentType, { onSelectDocumentType(type) }, { Text(Strings.translate(type)) })
            }
        }
        OutlinedTextField(
            documentNumber.orEmpty(),
            { onDocumentNumber(if (allowDniFormatting == true) it.uppercase() else it) },
            Modifier.fillMaxWidth(),
            label = { Text(Strings.translate("doc_number")) },
            singleLine = true,
        )
        Button(onContinue, Modifier.fillMaxWidth(), !isSubmitting) { Text(Strings.translate("next")) }
    }
}

/**
 * The withdrawal's amount (between [min] and [max] where given; [amountError] under it) and the account it goes to:
 * the account's number, holder and phone typed in (the last four callbacks take them, the amount first), the bank as
 * given; Withdraw ([onSubmit]), the balances ([onBalanceInfo]) and Cancel ([onCancel]). Nothing is drawn while the
 * sheet is hidden.
 */
@Suppress("UNUSED_PARAMETER")
fun WithdrawInputSheet(
    method: String?, amount: String?, min: Double?, max: Double?, accountNumber: String?, accountHolder: String?,
    bankName: String?, bankCode: String?, phoneNumber: String?, amountError: String?, isHidden: Boolean,
    onCancel: () -> Unit, onSubmit: () -> Unit, onBalanceInfo: () -> Unit, onAmount: (Any?) -> Unit,
    onAccountNumber: (Any?) -> Unit, onAccountHolder: (Any?) -> Unit, onPhoneNumber: (Any?) -> Unit,
    composer: Composer, changed: Int,
) = draw(composer) {
    if (!isHidden) SheetColumn {
        method?.let { Text(it, fontWeight = FontWeight.Bold) }
        OutlinedTextField(amount.orEmpty(), { onAmount(it) }, Modifier.fillMaxWidth(), singleLine = true,
            label = { Text(Strings.translate("amount")) }, isError = amountError != null,
            supportingText = { Text(amountError ?: listOfNotNull(min, max).joinToString(" - ")) })
        OutlinedTextField(accountNumber.orEmpty(), { onAccountNumber(it) }, Modifier.fillMaxWidth(), singleLine = true,
            label = { Text(Strings.translate("number")) })
        OutlinedTextField(accountHolder.orEmpty(), { onAccountHolder(it) }, Modifier.fillMaxWidth(), singleLine = true,
            label = { Text(Strings.translate("name")) })
        if (bankName != null || bankCode != null) Text(listOfNotNull(bankName, bankCode).joinToString(" "))
        OutlinedTextField(phoneNumber.orEmpty(), { onPhoneNumber(it) }, Modifier.fillMaxWidth(), singleLine = true,
            label = { Text(Strings.translate("phone")) })
        Button(onSubmit, Modifier.fillMaxWidth()) { Text(Strings.translate("withdraw")) }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            TextButton(onBalanceInfo) { Text(Strings.translate("balance")) }
            TextButton(onCancel) { Text(Strings.translate("cancel")) }
        }
    }
}

/** A question with Confirm ([onConfirm], when [showConfirmAction]) and Cancel ([onCancel], when [showCancelAction]). */
@Suppress("UNUSED_PARAMETER")
fun InformationActionSheet(
    changed: Int, onConfirm: () -> Unit, onCancel: (Any?) -> Unit, composer: Composer,
    showConfirmAction: Boolean, showCancelAction: Boolean,
) = draw(composer) {
    SheetColumn {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            if (showConfirmAction) Button(onConfirm) { Text(Strings.translate("confirm")) }
            if (showCancelAction) TextButton({ onCancel(null) }) { Text(Strings.translate("cancel")) }
        }
    }
}

/** The withdrawal's outcome: [message] (a text, or a translation key). */
@Suppress("UNUSED_PARAMETER")
fun SuccessMessageSheet(message: Any?, composer: Composer, changed: Int) = draw(composer) {
    SheetColumn { Text(Strings.translate(message?.toString().orEmpty()), fontWeight = FontWeight.Bold) }
}

/** The balances: [total] and [available] in the config's currency; Close hands null to [onClose]. */
@Suppress("UNUSED_PARAMETER")
fun BalanceInfoSheet(
    total: Double, available: Double, onClose: (Any?) -> Unit, currencyConfig: CurrencyConfig?,
    composer: Composer, changed: Int,
) = draw(composer) {
    SheetColumn {
        Text(Strings.translate("balance") + ": " + formatAmount(total, currencyConfig))
        Text(Strings.translate("withdraw") + ": " + formatAmount(available, currencyConfig), color = MaterialTheme.colorScheme.primary)
        TextButton({ onClose(null) }) { Text(Strings.translate("close")) }
    }
}

/** The customer support's [message] and Close ([onClose]). */
@Suppress("UNUSED_PARAMETER")
fun CustomerSupportSheet(message: String, onClose: () -> Unit, composer: Composer, changed: Int) = draw(composer) {
    SheetColumn {
        Text(message)
        TextButton(onClose) { Text(Strings.translate("close")) }
    }
}
