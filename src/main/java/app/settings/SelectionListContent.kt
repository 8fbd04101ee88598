/*
 * Builds lazy-list and lazy-grid content: one CommissionItem per label, all sharing the state's
 * currency config, and one MonthCell per month with flags taken from a MonthSelection.
 */
package app.settings

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.remember
import app.betting.compose.CommissionItem
import app.calendar.MonthCell
import app.labels.SearchInfoLabelModel
import app.period.MonthSelection
import java.time.Month

internal fun LazyListScope.SelectionListContent(
    labels: List<SearchInfoLabelModel>,
    state: State,
    onItemClick: (SearchInfoLabelModel) -> Unit
) {
    items(labels) { item ->
        CommissionItem(state.currencyConfig, item, onItemClick)
    }
}

internal fun LazyGridScope.MonthGridContent(
    months: Array<Month>,
    selection: MonthSelection,
    onMonthClick: (Month) -> Unit
) {
    items(months) { month ->
        val isCurrent = selection.currentMonth == month
        val isEnabled = selection.enabledMonths.contains(month)
        // With selectedMonth = MARCH, only the MARCH cell is selected; the three flags are
        // computed independently, so one cell can be current, enabled and selected at once.
        val isSelected = selection.selectedMonth == month
        // The click lambda is rebuilt only when onMonthClick or month changes.
        val onClick = remember(onMonthClick, month) { { onMonthClick(month) } }
        MonthCell(month, isSelected, isEnabled, isCurrent, onClick)
    }
}
