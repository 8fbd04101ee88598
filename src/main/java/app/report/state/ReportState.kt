package app.report.state

import app.state2.UiState
import app.ui.timeperiod.ClickData
import app.uimodel2.SportsUIModel

/**
 * A null timePeriod is loaded by TimePeriodLoader with start 0.
 */
data class ReportState(
    val isLoading: Boolean,
    val sports: SportsUIModel,
    val arrowDrawableId: Int = 2131165522,
    val timePeriod: ClickData?
) : UiState
