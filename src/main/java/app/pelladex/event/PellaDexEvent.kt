package app.pelladex.event

import kotlinx.collections.immutable.ImmutableList

/**
 * A bet slip read from a PellaDex code, as JalveDorParser builds it: the selections, the slip's
 * uid (empty when absent) and the total odd as text.
 */
data class PellaDexEvent(
    val selection: ImmutableList<String?>,
    val uid: String,
    val odd: String,
)
