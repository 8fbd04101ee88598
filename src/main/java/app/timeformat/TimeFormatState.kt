package app.timeformat

import kotlinx.collections.immutable.ImmutableList
import app.state2.UiState

/**
 * isTimeFormat24Hour is null until the stored format has been read.
 */
data class State(
    val isTimeFormat24Hour: Boolean?,
    val dateItems: ImmutableList<String>
) : UiState
