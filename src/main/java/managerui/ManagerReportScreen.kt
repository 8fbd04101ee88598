package managerui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.balance.formatCommissionAmount
import app.balance.ui.DateRangeSelectedEvent
import app.balance.ui.FilterItemSelectedEvent
import app.balance.ui.ReportSelectedEvent
import app.balance.ui.ReportsAction
import app.balance.ui.ReportsState
import app.balance.ui.ScreenEvent
import app.manager.report.ManagerReportUIModel
import com.lanbevel.common.entity.dto.response.config.CurrencyConfig
import app.transactions.ui.DateRangeRow
import reports.ReportFilterChips
import reports.ReportTicketEffect
import com.garlelio.strings.Strings
import kotlinx.coroutines.flow.Flow

/**
 * The manager report tab (actions.ScreenContent kind 4 hands it the manager view model's state, effects
 * and event sink, the report hub's callback, the top alert, then the share flag's callback): the config's
 * day filters, a picked range, and each cash desk's report of the config's manager items. Where the config
 * allows printing, a desk's name draws its ticket (ReportSelectedEvent); the drawn ticket goes to the hub
 * ([mainOnEventSent]: BitmapResult, then BoolFlagResult(true) opens the hub's ticket sheet).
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
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        ReportFilterChips(state.listOfFilterItems) { onEvent(FilterItemSelectedEvent(it)) }
        DateRangeRow(state.startDateString, state.endDateString) { start, end -> onEvent(DateRangeSelectedEvent(start, end)) }
        state.managerReports?.forEach { report ->
            ManagerReportDesk(report, state.reportsConfig?.allowPrintManagerReport == true, state.currencyConfig) {
                onEvent(ReportSelectedEvent(it))
            }
        }
    }
}

/**
 * A cash desk's manager report: its name (where [printEnabled], a button that hands the report to [onPrint]),
 * then each entry's title, count and amount in [currencyConfig].
 */
@Composable
fun ManagerReportDesk(
    report: ManagerReportUIModel, printEnabled: Boolean, currencyConfig: CurrencyConfig?, onPrint: (ManagerReportUIModel) -> Unit,
) {
    if (printEnabled) {
        TextButton(onClick = { onPrint(report) }) { Text(report.cashDeskName) }
    } else {
        Text(report.cashDeskName)
    }
    report.reportList.forEach { entry ->
        Row(Modifier.fillMaxWidth()) {
            Column(Modifier.weight(1f)) {
                Text(Strings.translate(entry.reportType.titleKey))
                if (entry.reportType.labelKey.isNotEmpty()) Text("${Strings.translate(entry.reportType.labelKey)}: ${entry.count}")
            }
            Text(formatCommissionAmount(entry.amount, currencyConfig))
        }
        HorizontalDivider()
    }
}
