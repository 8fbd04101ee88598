package app.search

import kotlinx.collections.immutable.toImmutableList

/**
 * Stores the popular searches (language to text pairs) shown under an empty query: kind 0 the
 * list read from the store (a null list clears them), kind 1 the collection with the last
 * searched query added.
 */
class PopularSearchesUpdater(
    val value: Any?,
    val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? {
        return when (kind) {
            0 -> (state as SearchState).copy(popularSearch = (value as List<*>?)?.filterNotNull()?.toImmutableList())
            1 -> (state as SearchState).copy(popularSearch = (value as Collection<*>).filterNotNull().toImmutableList())
            else -> throw IllegalArgumentException("No popular searches update $kind")
        }
    }
}
