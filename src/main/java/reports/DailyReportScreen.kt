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
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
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
import com.garlelio.strings.Strings
import java.time.LocalDate
import java.time.format.DateTimeParseException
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
    LaunchedEffect(state.ticket) {
        state.ticket?.let {
            mainOnEventSent(BitmapResult(it))
            mainOnEventSent(BoolFlagResult(true))
        }
    }
    var from by remember(state.startDateString) { mutableStateOf(state.startDateString) }
    var to by remember(state.endDateString) { mutableStateOf(state.endDateString) }
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            state.listOfFilterItems?.forEach { item ->
                FilterChip(
                    selected = item.isSelected,
                    onClick = { onEvent(FilterItemSelected(item)) },
                    label = { Text(Strings.translate(item.type.value)) },
                )
            }
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
            OutlinedTextField(from, { from = it }, Modifier.weight(1f), label = { Text(Strings.translate("from")) }, singleLine = true)
            OutlinedTextField(to, { to = it }, Modifier.weight(1f), label = { Text(Strings.translate("to")) }, singleLine = true)
            Button(onClick = {
                // A range that is not two dates, or ends before it starts, is not asked for.
                val range = try {
                    LocalDate.parse(from.trim()) to LocalDate.parse(to.trim())
                } catch (e: DateTimeParseException) {
                    null
                }
                if (range != null && !range.second.isBefore(range.first)) onEvent(DateRangeSelected(range.first, range.second))
            }) { Text(Strings.translate("apply")) }
        }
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
