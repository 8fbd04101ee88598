package reports

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import android.graphics.Bitmap
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.home.ui.DateRangeSelected
import app.home.ui.FilterItemSelected
import app.home.ui.ReportsState
import app.home.ui.UiAction
import app.home.ui.UiState
import app.update3.SettingsScreenContent
import app.report3.BitmapResult
import app.report3.BoolFlagResult
import com.garlelio.strings.Strings
import filters.FilterItem
import java.time.LocalDate
import kotlinx.coroutines.flow.Flow

/**
 * The daily report tab (actions.ScreenContent kind 3 hands it the lobby's state, effects and event
 * sink, then the report hub's callbacks). Its content is the first commit's update3.SettingsScreenContent
 * kind 1 over the lobby's state: the config's day filters, the picked range (From, To, Apply) where the
 * config's allowDailyRangeFilter is set, the start and end balances where the config shows them, and the
 * desk's KPI per report item that the config allows. Print draws the report's ticket (DismissEvent); the
 * drawn ticket goes to the hub ([mainOnEventSent]: BitmapResult, then BoolFlagResult(true) opens the hub's
 * ticket sheet). The lobby's effects show as top alerts.
 */
@Composable
fun DailyReportScreen(
    state: ReportsState,
    effect: Flow<Any?>,
    onNavigate: (Any?) -> Unit,
    onEvent: (UiState) -> Unit,
    onShowTopAlertDialogCallBack: (Any?, Any?) -> Unit,
    mainOnEventSent: (Any?) -> Unit,
    isShareButtonEnabledEvent: (Any?) -> Unit,
) {
    LaunchedEffect(effect) {
        effect.collect {
            when (it) {
                is UiAction.ShowSnackBar -> onShowTopAlertDialogCallBack(false, it.message)
                is UiAction.StartupActions -> onShowTopAlertDialogCallBack(true, Strings.translate("global_error"))
            }
        }
    }
    ReportTicketEffect(state.ticket, mainOnEventSent)
    val calendarState = remember { mutableStateOf<Any?>(null) }
    val onFilter = remember(onEvent) { { item: Any? -> onEvent(FilterItemSelected(item as FilterItem)) } }
    val onRange = remember(onEvent) { { start: Any?, end: Any? -> onEvent(DateRangeSelected(start as LocalDate, end as LocalDate)) } }
    Scaffold(bottomBar = {
        if (state.reportsConfig?.allowPrintReport == true && state.dailyReports != null) {
            Button(onClick = { onEvent(UiState.DismissEvent) }, Modifier.fillMaxWidth().padding(16.dp), enabled = !state.loadingViewModels) {
                Text(Strings.translate("print"))
            }
        }
    }) { padding ->
        SettingsScreenContent(state, calendarState, onFilter, onRange, 1)(padding)
    }
}

/** The config's day filters of a report tab as chips; a tap hands the item to [onSelect]. */
@Composable
fun ReportFilterChips(items: List<FilterItem>?, onSelect: (FilterItem) -> Unit) {
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        items?.forEach { item ->
            FilterChip(
                selected = item.isSelected,
                onClick = { onSelect(item) },
                label = { Text(Strings.translate(item.type.value)) },
            )
        }
    }
}

/** A report's drawn ticket goes to the hub (BitmapResult, then BoolFlagResult(true) opens its ticket sheet). */
@Composable
fun ReportTicketEffect(ticket: Bitmap?, mainOnEventSent: (Any?) -> Unit) {
    LaunchedEffect(ticket) {
        ticket?.let {
            mainOnEventSent(BitmapResult(it))
            mainOnEventSent(BoolFlagResult(true))
        }
    }
}
