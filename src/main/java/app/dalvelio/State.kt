package app.dalvelio

import app.state2.UiState
import app.uimodel2.RegionsUIModel
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap

/**
 * Only isLoading, isExpandAll and openedDropDowns have no defaults, so every construction must
 * supply them.
 */
data class State(
    val isLoading: Boolean,
    // Always left at their defaults, but still part of equals, hashCode and toString.
    val listOfTopNavItems: Any? = null,
    val dalveLioUIModel: RegionsUIModel? = null,
    val jalveDorEventModel: Any? = null,
    val backPressedEnabled: Boolean = true,
    val isExpandAll: Boolean,
    val openedDropDowns: ImmutableList<Long>,
    val liveSportName: String? = null,
    val oddChangesMap: ImmutableMap<*, *>? = null,
    val marketCountsMap: ImmutableMap<*, *>? = null,
    val drareRa: ImmutableMap<*, *>? = null
) : UiState {
    /** The expand-all toggle's copy as StateUpdater's kind 5 names it: the open drop-downs are [expandedItems]. */
    @Suppress("UNCHECKED_CAST")
    fun copy(expandAll: Boolean, expandedItems: ImmutableList<*>): State =
        copy(isExpandAll = expandAll, openedDropDowns = expandedItems as ImmutableList<Long>)
}
