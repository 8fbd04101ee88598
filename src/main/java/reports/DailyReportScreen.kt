package reports

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import android.graphics.Bitmap
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.balance.formatCommissionAmount
import app.home.ui.DateRangeSelected
import app.home.ui.FilterItemSelected
import app.home.ui.ReportsState
import app.home.ui.UiAction
import app.home.ui.UiState
import app.report.dailyReportSummary
import app.report3.BitmapResult
import app.report3.BoolFlagResult
import app.transactions.ui.DateRangeRow
import com.garlelio.strings.Strings
import filters.FilterItem
import kotlinx.coroutines.flow.Flow
import outcome.SuccessOutcome

/**
 * The daily report tab (actions.ScreenContent kind 3 hands it the lobby's state, effects and event
 * sink, then the report hub's callbacks): the config's day filters, a picked range (from, to as
 * yyyy-MM-dd), and the desk's KPI summed per report item that the config allows. Print draws the
 * report's ticket (DismissEvent); the drawn ticket goes to the hub ([mainOnEventSent]: BitmapResult,
 * then BoolFlagResult(true) opens the hub's ticket sheet). The lobby's effects show as top alerts.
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
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        ReportFilterChips(state.listOfFilterItems) { onEvent(FilterItemSelected(it)) }
        DateRangeRow(state.startDateString, state.endDateString) { start, end -> onEvent(DateRangeSelected(start, end)) }
        val reports = state.dailyReports
        val summary = reports?.let { dailyReportSummary(SuccessOutcome(it), 0.0, state.reportsConfig?.reportList.orEmpty()) }
        summary?.entries?.forEach { entry ->
            Row(Modifier.fillMaxWidth()) {
                Column(Modifier.weight(1f)) {
                    Text(Strings.translate(entry.title.titleKey))
                    if (entry.title.labelKey.isNotEmpty()) Text("${Strings.translate(entry.title.labelKey)}: ${entry.count}")
                }
                Text(formatCommissionAmount(entry.amount, state.currencyConfig))
            }
            HorizontalDivider()
        }
        if (state.reportsConfig?.allowPrintReport == true && reports != null) {
            Button(onClick = { onEvent(UiState.DismissEvent) }, Modifier.fillMaxWidth(), enabled = !state.loadingViewModels) {
                Text(Strings.translate("print"))
            }
        }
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
