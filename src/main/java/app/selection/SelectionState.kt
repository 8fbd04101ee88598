package app.selection

import app.catalog.CatalogOption
import app.state2.UiState

/**
 * A selection's state: the selected position of a paged selection (SelectionViewModel) and the option it holds
 * (ItemLabelProvider's kinds 14 and 15 set it to a list's first).
 */
data class SelectionState(val selectedIndex: Int = 0, val selectedOption: CatalogOption? = null) : UiState
