package components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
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
import app.balance.HistoryFlowCollector
import app.state2.Item
import app.toggle.BalanceViewModel
import com.garlelio.strings.Strings
import java.time.LocalDate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.balance.HistoryContentLambda
import app.balance.HistoryFilters
import kotlinx.collections.immutable.persistentListOf

/**
 * The balance history ("BalanceTransactionScreen/BalanceHistoryScreen", ScreenContent kind 8):
 * the cash desk's documents (cash flow, cash in, cash out) in the date range picked, newest first,
 * under the filter picked. The ranges offered run back from today over the config's default and
 * longest day counts (balanceTransaction.rangeCalendar). Leaving goes through [onNavigationEffect]
 * (NavigationEffectHandler kind 15: DispatchBack); the effects are run by the first commit's HistoryFlowCollector,
 * the filters and rows drawn by its HistoryContentLambda (kind 0).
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
        val rows = state.listOfTransactionHistoryItems
        val selectionState = remember { mutableStateOf(false) }
        val onHistoryEvent: (Any?) -> Unit = { onEvent(it as BaseEvent) }
        val onRange: (Any?, Any?) -> Unit = { start, end -> onEvent(DateRangeFilter(start as LocalDate, end as LocalDate)) }
        if (state.isLoading && rows == null) {
            HistoryFilters(
                state.report.allowShiftRangeFilter, state.dateFrom, state.dateTo, state.rangeCalendarConfig,
                state.filterOptions, selectionState, onHistoryEvent, onRange,
            )
            CircularProgressIndicator()
        } else {
            val content = HistoryContentLambda(state, rows ?: persistentListOf<Any>(), rememberLazyListState(), selectionState, onHistoryEvent, onRange)
            content(PaddingValues(0.dp))
        }
    }
}
