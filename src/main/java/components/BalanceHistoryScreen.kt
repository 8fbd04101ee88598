package components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.dispatch3.BaseEvent
import app.dispatch3.DateRangeFilter
import app.dispatch3.DispatchBack
import app.dispatch3.EventMessage
import app.dispatch3.TransactionHistoryState
import app.dispatch3.TypeFilter
import app.balance.HistoryFlowCollector
import app.filters.FilterTypeName
import app.state2.Item
import app.toggle.BalanceViewModel
import app.ui.history.TransactionHistoryUIModel
import com.garlelio.strings.Strings
import java.time.LocalDate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance

/**
 * The balance history ("BalanceTransactionScreen/BalanceHistoryScreen", ScreenContent kind 8):
 * the cash desk's documents (cash flow, cash in, cash out) in the date range picked, newest first,
 * under the filter picked. The ranges offered run back from today over the config's default and
 * longest day counts (balanceTransaction.rangeCalendar). Leaving goes through [onNavigationEffect]
 * (NavigationEffectHandler kind 15: DispatchBack); the effects are run by the first commit's HistoryFlowCollector.
 */
@Composable
fun BalanceHistoryScreen(
    state: TransactionHistoryState,
    effects: Flow<Item>,
    onEvent: (BaseEvent) -> Unit,
    onNavigationEffect: (Any?) -> Unit,
    balanceViewModel: BalanceViewModel?,
    onShowTopAlertDialogCallBack: (Any?, Any?) -> Unit,
) {
    LaunchedEffect(effects) {
        HistoryFlowCollector(effects.filterIsInstance<EventMessage>(), onNavigationEffect, onShowTopAlertDialogCallBack).run(this)
    }
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row {
            Text("<", Modifier.clickable { onNavigationEffect(DispatchBack) }.padding(end = 12.dp))
            Text(Strings.translate("history"), fontWeight = FontWeight.Bold)
        }
        Text("${state.startDate ?: ""} - ${state.endDate ?: ""}")
        val today = LocalDate.now()
        val calendar = state.rangeCalendarConfig
        val days = listOfNotNull(1, calendar?.defDays, calendar?.maxDays).filter { it > 0 }.distinct().sorted()
        Row(Modifier.horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for (count in days) {
                val start = if (count == 1) today else today.minusDays(count.toLong())
                FilterChip(
                    selected = state.startDate == start.toString() && state.endDate == today.toString(),
                    onClick = { onEvent(DateRangeFilter(start, today)) },
                    label = { Text("$count ${Strings.translate("days")}") },
                )
            }
        }
        Row(Modifier.horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for (item in state.filterTypeName) {
                FilterChip(
                    selected = item.isSelected,
                    onClick = { onEvent(TypeFilter(item.type)) },
                    label = { Text(filterTitle(item.type)) },
                )
            }
        }
        HorizontalDivider()
        val rows = state.listOfTransactionHistoryItems
        when {
            state.isLoading && rows == null -> CircularProgressIndicator()
            rows.isNullOrEmpty() -> Text(Strings.translate("no_transactions"), Modifier.padding(vertical = 24.dp))
            else -> LazyColumn(Modifier.fillMaxSize(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                items(rows) { row ->
                    HistoryRow(row, state.currencyConfig?.currencySymbol)
                    HorizontalDivider()
                }
            }
        }
    }
}

@Composable
private fun HistoryRow(row: TransactionHistoryUIModel, currency: String?) {
    Column(Modifier.fillMaxWidth()) {
        Text(row.documentTypeName ?: "", fontWeight = FontWeight.Bold)
        Text("${row.amount ?: 0.0} ${row.currencyId ?: currency ?: ""}".trim())
        Text(row.created ?: "")
    }
}

private fun filterTitle(type: FilterTypeName): String = Strings.translate(
    when (type) {
        FilterTypeName.All -> "all"
        FilterTypeName.CashFlow -> "cash_flow"
        FilterTypeName.CashIn -> "cash_in"
        FilterTypeName.CashOut -> "cash_out"
    }
)
