package shift

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.balance.DateRangeSelected
import app.balance.ExportEvent
import app.balance.FilterItemSelected
import app.balance.ReportEvent
import app.balance.ReportsState
import app.balance.ShowTopAlertDialog
import app.balance.formatCommissionAmount
import app.report.ReportResult
import com.lanbevel.common.entity.dto.response.config.CurrencyConfig
import app.transactions.ui.DateRangeRow
import reports.ReportFilterChips
import reports.ReportTicketEffect
import com.garlelio.strings.Strings
import kotlinx.coroutines.flow.Flow

/**
 * The shift report tab (actions.ScreenContent kind 5 hands it the shift view model's state, effects
 * and event sink, then the report hub's callbacks): the config's day filters, a picked range, and
 * the shift reports of that range, one a cashier, with the config's allowed items. Print draws the
 * summed report's ticket (ExportEvent); the drawn ticket goes to the hub ([mainOnEventSent]:
 * BitmapResult, then BoolFlagResult(true) opens the hub's ticket sheet). Alerts show as top alerts.
 */
@Composable
fun ShiftReportScreen(
    state: ReportsState,
    effect: Flow<Any?>,
    onNavigate: (Any?) -> Unit,
    onEvent: (ReportEvent) -> Unit,
    onShowTopAlertDialogCallBack: (Any?, Any?) -> Unit,
    mainOnEventSent: (Any?) -> Unit,
    isShareButtonEnabledEvent: (Any?) -> Unit,
) {
    LaunchedEffect(effect) {
        effect.collect {
            if (it is ShowTopAlertDialog) onShowTopAlertDialogCallBack(it.isErrorAlert, it.errorOrAlertMessage)
        }
    }
    ReportTicketEffect(state.ticket, mainOnEventSent)
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        ReportFilterChips(state.listOfFilterItems) { onEvent(FilterItemSelected(it)) }
        DateRangeRow(state.startDateString, state.endDateString) { start, end -> onEvent(DateRangeSelected(start, end)) }
        val reports = state.listOfShiftReports
        reports?.forEach { report -> ShiftReportRow(report, state.currencyConfig) }
        if (state.reportsConfig?.allowPrintReport == true && !reports.isNullOrEmpty()) {
            Button(onClick = { onEvent(ExportEvent) }, Modifier.fillMaxWidth(), enabled = !state.isLoading) {
                Text(Strings.translate("print"))
            }
        }
    }
}

/** One shift report (a cashier's): its title, then each of its values with its count and its amount in [currencyConfig]. */
@Composable
fun ShiftReportRow(report: ReportResult, currencyConfig: CurrencyConfig?) {
    Text(report.title)
    report.values.forEach { entry ->
        Row(Modifier.fillMaxWidth()) {
            Column(Modifier.weight(1f)) {
                Text(Strings.translate(entry.title.titleKey))
                Text("${Strings.translate(entry.title.labelKey)}: ${entry.count}")
            }
            Text(formatCommissionAmount(entry.amount, currencyConfig))
        }
        HorizontalDivider()
    }
}
