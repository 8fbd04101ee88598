package app.commission.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.balance.formatCommissionAmount
import app.commission.model.CommissionItemModel
import app.commission2.CountAmountState
import com.lanbevel.common.entity.dto.response.config.CommissionConfig
import com.lanbevel.common.entity.dto.response.config.CurrencyConfig

/**
 * A cash desk's row of the manager's commission list (ReportScreenContent kind 5): the desk and its commission;
 * where the config allows the manager to pay, the desk's name opens its payment by [onOpenPayBottomBarClick]
 * (the desk and its whole commission).
 */
@Composable
fun CommissionItem(
    commissionConfig: CommissionConfig?,
    item: CommissionItemModel,
    onOpenPayBottomBarClick: (Any?, Any?) -> Unit,
    currencyConfig: CurrencyConfig?,
) {
    Row(Modifier.fillMaxWidth()) {
        if (commissionConfig?.allowManagerPay == true) {
            TextButton(onClick = {
                onOpenPayBottomBarClick(true, CountAmountState(item.cashDeskId!!, item.commissionAmount ?: 0.0))
            }, Modifier.weight(1f)) { Text(item.name.orEmpty()) }
        } else {
            Text(item.name.orEmpty(), Modifier.weight(1f))
        }
        Text(formatCommissionAmount(item.commissionAmount, currencyConfig))
    }
    HorizontalDivider()
}
