/*
 * Pairs regions with selected events; either field may be null.
 */
package app.uimodel2

import wi.c_2
import app.uimodel2.EventUIModel as Event

data class RegionsUIModel (
    @JvmField val regions: c_2<RegionUIModel>?,
    val selectedEvents: c_2<Event>?
)
