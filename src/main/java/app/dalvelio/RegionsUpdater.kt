package app.dalvelio

import app.result.FailureResult
import app.uimodel2.RegionUIModel
import app.uimodel2.RegionsUIModel
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toImmutableMap
import kotlinx.collections.immutable.toPersistentList

/**
 * StateUpdater's kinds 6 and 7 (app/symetor/StateUpdater.kt, moved out; it hands them on): the live regions of
 * one sport into DalveLio's state. 6: the first answer's regions; 7: the regions with their games and odds, beside
 * the price-rise flags per event id and the market count per game id. The picked events stay as they were.
 */
class RegionsUpdater(val kind: Int, val first: Any?, val second: Any?) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        val state = value as State
        val selected = (second as DalveLioViewModel).stateFlow.value.dalveLioUIModel?.selectedEvents
        return if (kind == 6) {
            val regions = ((first as FailureResult).value as List<*>?)?.toImmutableList() ?: persistentListOf()
            @Suppress("UNCHECKED_CAST")
            state.copy(isLoading = false, dalveLioUIModel = RegionsUIModel(regions as ImmutableList<RegionUIModel>, selected))
        } else {
            val result = (first as FailureResult).value as Triple<*, *, *>?
            val regions = (result?.first as List<*>?)?.toImmutableList() ?: persistentListOf()
            @Suppress("UNCHECKED_CAST")
            // While every drop-down is expanded, the regions that arrive are open too (as LoadDataCoroutine opens the
            // first answer's).
            val open = if (state.isExpandAll) regions.map { (it as RegionUIModel).id ?: 0L }.toPersistentList() else state.openedDropDowns
            state.copy(
                isLoading = false,
                dalveLioUIModel = RegionsUIModel(regions as ImmutableList<RegionUIModel>, selected),
                openedDropDowns = open,
                oddChangesMap = (result?.second as Map<*, *>?)?.toImmutableMap(),
                marketCountsMap = (result?.third as Map<*, *>?)?.toImmutableMap()
            )
        }
    }
}
