/*
 * Draws one commission week: its from and to dates beside its commission, formatted for the cash
 * desk's currency, with a divider underneath; a tap anywhere on the row passes the whole week
 * back.
 */
package app.betting.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.balance.formatCommissionAmount
import app.labels.SearchInfoLabelModel
import com.lanbevel.common.entity.dto.response.config.CurrencyConfig

/**
 * A GGR commission week's row (settings.SelectionListContent): its days and its commission in [currencyConfig];
 * a tap hands the week to [onItemClick].
 */
@Composable
fun CommissionItem(currencyConfig: CurrencyConfig?, item: SearchInfoLabelModel, onItemClick: (SearchInfoLabelModel) -> Unit) {
    // clickable comes before padding, so the padded area around the text also takes the tap.
    Row(Modifier.fillMaxWidth().clickable { onItemClick(item) }.padding(vertical = 8.dp)) {
        // weight(1f) gives the dates all the width the amount leaves, which pushes the amount to
        // the row's end.
        Text("${item.from.toLocalDate()} - ${item.to.toLocalDate()}", Modifier.weight(1f))
        Text(formatCommissionAmount(item.commission, currencyConfig))
    }
    // The divider is outside the Row, so it is placed by the caller's layout after the row.
    HorizontalDivider()
}
