package app.report.period

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel

/** The period report's page: its range and the selected period, as an item's click (ActionInvoker kind 4) reads them. */
class PeriodReportViewModel(from: String, to: String, selectedId: Long?) : ViewModel() {
    val state: MutableState<PeriodReportState> = mutableStateOf(PeriodReportState(from, to, selectedId))
}

data class PeriodReportState(val from: String, val to: String, val selectedId: Long?)

/** A row of the period report. */
data class PeriodReportItem(val id: Long, val name: String, val code: String?)

/** A period report row's details page arguments: the page's range and period with the row's id, name ("/" as "*") and code. */
data class PeriodReportArgs(val from: String, val to: String, val selectedId: Long?, val id: Long, val name: String, val code: String?)
