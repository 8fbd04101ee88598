package app.report.summary

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel

/**
 * A page's route state as a row's click (ActionInvoker kind 7) reads it: from, filter and type, which the click hands
 * on as app.match.MatchInfo's sport id, sport name and level.
 */
class SummaryReportViewModel(from: Long, filter: String, type: Int) : ViewModel() {
    val state: MutableState<SummaryReportState> = mutableStateOf(SummaryReportState(from, filter, type))
}

data class SummaryReportState(val from: Long, val filter: String, val type: Int)

/** A row of that page: its id and name. */
data class SummaryReportItem(val id: Long, val name: String)
