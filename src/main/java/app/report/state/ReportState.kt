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
) : UiState {
    companion object {
        /**
         * The compiled form of copy with defaults, as the Java mappers call it: each set bit of mask
         * keeps that slot of state (bit 0 isLoading, 1 sports, 2 arrowDrawableId, 3 timePeriod)
         * instead of the value passed; arrowDrawableId is not passed, so it is always kept.
         */
        @JvmStatic
        fun `copy$default`(
            state: ReportState,
            isLoading: Boolean,
            sports: SportsUIModel,
            timePeriod: ClickData?,
            mask: Int,
        ): ReportState = ReportState(
            if (mask and 1 != 0) state.isLoading else isLoading,
            if (mask and 2 != 0) state.sports else sports,
            state.arrowDrawableId,
            if (mask and 8 != 0) state.timePeriod else timePeriod,
        )
    }
}
