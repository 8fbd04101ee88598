package components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.dispatch3.BaseEvent
import app.dispatch3.DateRangeFilter
import app.dispatch3.EventMessage
import app.dispatch3.TransactionHistoryState
import app.balance.HistoryFlowCollector
import app.state2.Item
import app.toggle.BalanceViewModel
import app.ui.ComposableContent
import functions.Callback
import java.time.LocalDate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.collections.immutable.persistentListOf

/**
 * The balance history ("BalanceTransactionScreen/BalanceHistoryScreen", ScreenContent kind 8):
 * the cash desk's documents (cash flow, cash in, cash out) in the date range picked, newest first,
 * under the filter picked. The ranges offered run back from today over the config's default and
 * longest day counts (balanceTransaction.rangeCalendar). Leaving goes through [onNavigationEffect]
 * (NavigationEffectHandler kind 15: DispatchBack); the effects are run by the first commit's HistoryFlowCollector.
 * The page is the first commit's (app.ui.ComposableContent kind 2): a scaffold holding HistoryContentLambda's
 * filters and rows under the balance's top bar.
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
    val selectionState = remember { app.compose.BottomBarVisibility(mutableStateOf(false)) }
    val onHistoryEvent = remember(onEvent) { Callback { onEvent(it as BaseEvent) } }
    val onRange = remember(onEvent) { { start: Any?, end: Any? -> onEvent(DateRangeFilter(start as LocalDate, end as LocalDate)) } }
    ComposableContent(
        balanceViewModel, state, state.listOfTransactionHistoryItems ?: persistentListOf<Any>(), selectionState,
        onHistoryEvent, onRange,
    ).invoke(currentComposer, 0)
}
