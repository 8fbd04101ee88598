package app.history

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.history.ui.TransactionHistoryRow
import app.history3.BaseState
import app.history3.DateRange
import app.history3.HistoryState
import app.history3.SelectedFilter
import app.history3.initialLoad
import app.transactions.ui.DateRangeRow
import com.garlelio.strings.Strings
import kotlinx.coroutines.flow.Flow

/**
 * The client transaction history (the calendar view model's screen, as app.compose.screens.ScreenLambda draws
 * it): the config's day presets ([SelectedFilter]), a picked range when the config allows it ([DateRange]),
 * and the transactions of the days; a tapped one goes to [onAction] (its reprint). The first load and the
 * view model's effects run through initialLoad.
 */
@Composable
fun HistoryScreen(
    state: HistoryState,
    effects: Flow<Any?>?,
    onEvent: (BaseState) -> Unit,
    onAction: (Any?) -> Unit,
    onEffect: (Any?) -> Unit,
) {
    LaunchedEffect(Unit) { initialLoad(onEvent, effects, onEffect) }
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            state.filterTypes?.forEach { filter ->
                FilterChip(
                    selected = filter.name == state.selectedFilterName,
                    onClick = { onEvent(SelectedFilter(filter)) },
                    label = { Text(Strings.translate(filter.name ?: "")) },
                )
            }
        }
        if (state.allowRangeFilter == true) {
            DateRangeRow(state.startDate?.toString() ?: "", state.endDate?.toString() ?: "") { start, end ->
                onEvent(DateRange(start, end))
            }
        }
        if (state.isLoading) {
            CircularProgressIndicator(Modifier.align(Alignment.CenterHorizontally))
        }
        val items = state.transactionHistoryList.orEmpty()
        if (items.isEmpty() && !state.isLoading) {
            Text(Strings.translate("no_transactions"))
        }
        items.forEach { item -> TransactionHistoryRow(item, onAction) }
    }
}
