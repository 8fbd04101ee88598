package timeperiods

import app.state2.UiState
import app.ui.timeperiod.TimePeriodsUiModel

/**
 * Time periods stay null until the repository result is reduced in.
 */
data class State(
    /**
     * Whether is in loading state.
     */
    val isLoading: Boolean = false,
    val timePeriods: TimePeriodsUiModel?,
) : UiState
