package app.selection

import app.jalvedor.ui.EventUI

/** The selected selection of a slip entry, or its first one when none is selected. */
fun List<EventUI>.getSelectedOrFirst(): EventUI = firstOrNull { it.isSelected } ?: first()
