package managerui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.balance.ui.DateRangeSelectedEvent
import app.balance.ui.FilterItemSelectedEvent
import app.balance.ui.ReportSelectedEvent
import app.balance.ui.ReportsAction
import app.balance.ui.ReportsState
import app.balance.ui.ScreenContentLambda
import app.balance.ui.ScreenEvent
import app.manager.report.ManagerReportUIModel
import filters.FilterItem
import items.LocalReportCurrency
import java.time.LocalDate
import kotlinx.coroutines.flow.Flow
import reports.ReportTicketEffect

/**
 * The manager report tab (actions.ScreenContent kind 4 hands it the manager view model's state, effects
 * and event sink, the report hub's callback, the top alert, then the share flag's callback). Its page is
 * the first commit's app.balance.ui.ScreenContentLambda kind 0 over the state: the config's day filters
 * and, where the config allows it, a picked range, then each cash desk's report (in the state's currency);
 * a desk's name draws its ticket (ReportSelectedEvent) where the config allows printing. The drawn ticket
 * goes to the hub ([mainOnEventSent]: BitmapResult, then BoolFlagResult(true) opens the hub's ticket sheet).
 */
@Composable
fun ManagerReportScreen(
    state: ReportsState,
    effect: Flow<Any?>,
    onNavigate: (Any?) -> Unit,
    onEvent: (ScreenEvent) -> Unit,
    mainOnEventSent: (Any?) -> Unit,
    onShowTopAlertDialogCallBack: (Any?, Any?) -> Unit,
    isShareButtonEnabledEvent: (Any?) -> Unit,
) {
    LaunchedEffect(effect) {
        effect.collect {
            when (it) {
                is ReportsAction.ShowError -> onShowTopAlertDialogCallBack(true, it.failure.message)
                is ReportsAction.ShowSnackbarMessage -> onShowTopAlertDialogCallBack(false, it.message)
            }
        }
    }
    ReportTicketEffect(state.ticket, mainOnEventSent)
    val calendarState = remember { q0.e0_2(mutableStateOf<Any?>(null)) }
    val onFilter = remember(onEvent) { { item: Any? -> onEvent(FilterItemSelectedEvent(item as FilterItem)) } }
    val onRange = remember(onEvent) { { start: Any?, end: Any? -> onEvent(DateRangeSelectedEvent(start as LocalDate, end as LocalDate)) } }
    val onPrint = remember(onEvent) { { report: Any? -> onEvent(ReportSelectedEvent(report as ManagerReportUIModel)) } }
    CompositionLocalProvider(LocalReportCurrency provides state.currencyConfig) {
        Scaffold { padding: PaddingValues ->
            ScreenContentLambda(state, calendarState, onFilter, onRange, onPrint).invoke(padding, q0.n_2.of(currentComposer), 0)
        }
    }
}
