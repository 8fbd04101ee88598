package app.sorting

import app.uimodel2.CompetitionUIModel
import app.uimodel2.EventUIModel
import app.uimodel2.MarketUIModel
import app.uimodel2.RegionUIModel
import app.uimodel2.SportUIModel

/**
 * Orders the sports tree's UI models (sports, regions, competitions, markets, events) by their
 * order field, a missing order first. The kind names the list it sorts and does not change the
 * order.
 */
class SortOrderComparator(val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = compareValues(orderOf(a), orderOf(b))

    private fun orderOf(item: Any?): Long? = when (item) {
        is SportUIModel -> item.order
        is RegionUIModel -> item.order
        is CompetitionUIModel -> item.order
        is MarketUIModel -> item.order
        is EventUIModel -> item.order?.toLong()
        else -> throw ClassCastException("No order in $item")
    }
}
