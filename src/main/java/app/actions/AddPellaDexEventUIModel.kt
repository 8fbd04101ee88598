package app.actions

import app.pelladex.event.PellaDexEvent

/**
 * Wraps a PellaDexEvent as a bet slip view event.
 */
internal data class AddPellaDexEventUIModel(
    val uiModel: PellaDexEvent,
) : JalveDorEventViewBase()
