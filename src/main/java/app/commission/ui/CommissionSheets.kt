package app.commission.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import app.balance.formatCommissionAmount
import app.commission.CommissionBottomType
import app.commission.GgrCommissionDetails
import com.garlelio.common.baseui.ui.utils.LocalSpacing
import com.garlelio.strings.Strings
import com.lanbevel.common.entity.dto.response.config.CurrencyConfig
import components.AppButton

// The commission screen's sheets that commission2's commissionSheetContent draws beside the pay sheets.

/** A label and its value on one line. */
@Composable
private fun SheetLine(label: String, value: String) {
    Row(Modifier.fillMaxWidth()) {
        Text(label, Modifier.weight(1f))
        Text(value, fontWeight = FontWeight.Bold)
    }
}

/**
 * A GGR week's details: its days, what came in as bets and went out as wins, the configured [percentage] and the
 * commission; Claim calls [onGgrClaim].
 */
@Composable
fun GgrCommissionSheet(currency: CurrencyConfig?, details: GgrCommissionDetails, percentage: Int, onGgrClaim: () -> Unit) {
    val spacing = LocalSpacing.current
    Column(Modifier.fillMaxWidth().padding(spacing.screenPadding), verticalArrangement = Arrangement.spacedBy(spacing.medium)) {
        Text(Strings.translate("ggr_commission"), fontWeight = FontWeight.Bold)
        SheetLine(Strings.translate("from"), details.from.toLocalDate().toString())
        SheetLine(Strings.translate("to"), details.to.toLocalDate().toString())
        SheetLine(Strings.translate("bet_amount"), formatCommissionAmount(details.totalIn, currency))
        SheetLine(Strings.translate("win_amount"), formatCommissionAmount(details.totalOut, currency))
        SheetLine("%", percentage.toString())
        SheetLine(Strings.translate("commission"), formatCommissionAmount(details.commission, currency))
        AppButton(onClick = onGgrClaim, modifier = Modifier.fillMaxWidth()) { Text(Strings.translate("claim")) }
    }
}

/**
 * The claim's sheets by [bottomType]: the claim (the cash desk's [balance], Withdraw calling [onClaim], Cancel), and
 * its outcome, withdrawn or failed, with OK; each closes by [onDismiss].
 */
@Composable
fun CommissionInfoSheet(
    modifier: Modifier,
    bottomType: CommissionBottomType,
    balance: Double?,
    currency: CurrencyConfig?,
    onDismiss: () -> Unit,
    onClaim: () -> Unit,
) {
    val spacing = LocalSpacing.current
    Column(modifier.fillMaxWidth().padding(spacing.screenPadding), verticalArrangement = Arrangement.spacedBy(spacing.medium)) {
        when (bottomType) {
            CommissionBottomType.CLAIM -> {
                SheetLine(Strings.translate("balance"), formatCommissionAmount(balance, currency))
                AppButton(onClick = onClaim, modifier = Modifier.fillMaxWidth()) { Text(Strings.translate("withdraw")) }
                OutlinedButton(onClick = onDismiss, modifier = Modifier.fillMaxWidth()) { Text(Strings.translate("cancel")) }
            }
            else -> {
                Text(Strings.translate(if (bottomType == CommissionBottomType.SUCCESS) "withdrawn" else "global_error"))
                AppButton(onClick = onDismiss, modifier = Modifier.fillMaxWidth()) { Text(Strings.translate("ok")) }
            }
        }
    }
}

/** A list to pick from: a tapped item goes to [onItemSelected] with its position. */
@Composable
fun SelectionSheet(modifier: Modifier, items: List<String>?, onItemSelected: (Int, String) -> Unit) {
    val spacing = LocalSpacing.current
    LazyColumn(modifier) {
        itemsIndexed(items.orEmpty()) { index, item ->
            Text(item, Modifier.fillMaxWidth().clickable { onItemSelected(index, item) }.padding(spacing.screenPadding))
            HorizontalDivider()
        }
    }
}
