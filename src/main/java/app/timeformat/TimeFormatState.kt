package app.timeformat

import kotlinx.collections.immutable.ImmutableList
import app.state2.UiState

/**
 * isTimeFormat24Hour is null until the stored format has been read.
 */
data class State(
    val isTimeFormat24Hour: Boolean?,
    val dateItems: ImmutableList<String>
) : UiState {
    /** A copy with the 24-hour flag set as given. */
    fun withIs24HourFormat(is24Hour: Boolean): State = copy(isTimeFormat24Hour = is24Hour)
}
