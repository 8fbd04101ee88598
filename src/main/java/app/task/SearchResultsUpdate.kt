package app.task

import app.result.FailureResult
import app.search.SearchState as SportsScreenState
import app.uimodel2.SportsUIModel
import kotlinx.collections.immutable.toPersistentMap

/**
 * Puts a search answer into the search screen's state (DispatchFunction's kind 1, moved out of it;
 * it hands that kind on here): the sports tree, the price-rise flags and the market counts.
 */
class SearchResultsUpdate(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
            // A null failure value leaves both maps null. The triple's first element is not used
            // by this kind.
            val state = value as SportsScreenState
            val model = first as SportsUIModel
            val triple = (second as FailureResult).value as Triple<*, *, *>?
            return state.copy(
                isLoading = false,
                sports = model.sports,
                oddChangesMap = (triple?.second as Map<Long, Any>?)?.toPersistentMap(),
                marketCountMap = (triple?.third as Map<Long, Long>?)?.toPersistentMap(),
            )
    }
}
