package app.components

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The bet builder tab's filters, one chip each, [selectedFilter] marked; a tapped one goes to [onSelect]. None, no row. */
@Composable
fun PellaDexFilters(filters: List<*>?, selectedFilter: Any?, onSelect: (Any) -> Unit) {
    if (filters.isNullOrEmpty()) return
    Row(Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(horizontal = 8.dp)) {
        filters.filterNotNull().forEach { filter ->
            FilterChip(filter == selectedFilter, { onSelect(filter) }, { Text(filter.toString()) }, Modifier.padding(end = 8.dp))
        }
    }
}
