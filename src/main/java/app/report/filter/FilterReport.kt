package app.report.filter

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel

/**
 * A page's route state as a row's click (ActionInvoker kind 3) reads it: filter, from, to and type, which the click
 * hands on as app.prematch.PreMatchParams' sport alias, sport id, region id and time period.
 */
class FilterReportViewModel(filter: String, from: Long, to: Long, type: Int) : ViewModel() {
    val state: MutableState<FilterReportState> = mutableStateOf(FilterReportState(filter, from, to, type))
}

data class FilterReportState(val filter: String, val from: Long, val to: Long, val type: Int)

/** A row of that page: its id and name. */
data class FilterReportItem(val id: Long, val name: String)
