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
    /** The date items as StateUpdater's kind 11 reads them: the first is the 24-hour format. */
    val formats: ImmutableList<String> get() = dateItems

    /** The time format selector's reading (app.prematch.ComposeLambda kind 11): the formats and whether the first is picked. */
    val timeFormats: ImmutableList<String> get() = dateItems
    val isFirstFormatSelected: Boolean? get() = isTimeFormat24Hour

    /** A copy with the 24-hour flag set as given. */
    fun withIs24HourFormat(is24Hour: Boolean): State = copy(isTimeFormat24Hour = is24Hour)
}
