package app.selection

import app.jalvedor.ui.EventUI

/** The selected selection of a slip entry, or its first one when none is selected. */
fun List<EventUI>.getSelectedOrFirst(): EventUI = firstOrNull { it.isSelected } ?: first()

/** The same as a member, as the max stake's lookup (SelectionSuspend) calls it on its helpers' facade. */
object SelectionHelpers {
    fun getSelectedOrFirst(list: List<EventUI>): EventUI = list.getSelectedOrFirst()
}
