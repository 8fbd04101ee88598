package app.selection

import app.catalog.CatalogOption

/** The option a selection holds (ItemLabelProvider's kinds 14 and 15 set it to a list's first). */
data class SelectionState(val selectedOption: CatalogOption?)
