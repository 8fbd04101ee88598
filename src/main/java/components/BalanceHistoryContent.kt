package components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.balance.HistoryRow
import app.filter.model.FilterTypeNameItem
import app.ui.history.TransactionHistoryUIModel
import com.garlelio.strings.Strings

/**
 * The balance history's list (actions.ScreenContent kind 9): the date range, which while [selectionState] is
 * off opens the range ([onRange] gets the shown range's two ends, as the range picker hands them), the filter
 * chips (a tap hands the chip to [onEvent]), the rows and their total.
 */
@Composable
fun BalanceHistoryContent(
    items: List<TransactionHistoryUIModel>,
    filter: List<FilterTypeNameItem>,
    period: String?,
    total: Double?,
    selectionState: MutableState<Boolean>,
    onEvent: (Any?) -> Unit,
    onRange: (Any?, Any?) -> Unit,
) {
    Column(Modifier.fillMaxWidth().padding(8.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        if (period != null) {
            Text(period, Modifier.clickable {
                selectionState.value = !selectionState.value
                val ends = period.split(" - ")
                if (selectionState.value && ends.size == 2) onRange(ends[0], ends[1])
            })
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            filter.forEach { chip ->
                Text(
                    Strings.translate(chip.type.name),
                    Modifier.clickable { onEvent(chip) },
                    fontWeight = if (chip.isSelected) FontWeight.Bold else FontWeight.Normal,
                )
            }
        }
        items.forEach { row ->
            HistoryRow(row, null)
            HorizontalDivider()
        }
        if (total != null) Text(Strings.translate("total") + ": " + total, fontWeight = FontWeight.Bold)
    }
}
