package app.report.ui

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
import androidx.compose.ui.unit.dp
import app.transactions.ui.DateRangeRow
import com.garlelio.strings.Strings
import com.lanbevel.common.entity.dto.response.config.RangeCalendar
import filters.FilterItem
import reports.ReportFilterChips

// The daily report's pieces as update3.SettingsScreenContent's report kind lays them out.

/**
 * The report's day filters (a tap hands the item to [onFilter]) and, where the config allows a range,
 * the picked range (from, to as yyyy-MM-dd; Apply hands both dates to [onRange]).
 */
@Composable
fun ReportFilters(
    allowRange: Boolean?,
    selectedFrom: String,
    selectedTo: String,
    @Suppress("UNUSED_PARAMETER") rangeCalendar: RangeCalendar?,
    filters: List<FilterItem>,
    @Suppress("UNUSED_PARAMETER") calendarState: MutableState<Any?>,
    onFilter: (Any?) -> Unit,
    onRange: (Any?, Any?) -> Unit,
) {
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        ReportFilterChips(filters) { onFilter(it) }
        if (allowRange == true) {
            DateRangeRow(selectedFrom, selectedTo) { start, end -> onRange(start, end) }
        }
    }
}

/** The balance at the range's start and at its end, each where the config shows it. */
@Composable
fun BalanceSummary(startBalance: String, endBalance: String, showStart: Boolean, showEnd: Boolean) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
        if (showStart) SummaryRow(Strings.translate("start_balance"), startBalance)
        if (showEnd) SummaryRow(Strings.translate("end_balance"), endBalance)
        HorizontalDivider()
    }
}

@Composable
private fun SummaryRow(title: String, amount: String) {
    Row(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        Text(title, Modifier.weight(1f))
        Text(amount)
    }
}
