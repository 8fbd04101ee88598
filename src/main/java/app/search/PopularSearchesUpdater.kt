package app.search

import kotlinx.collections.immutable.toImmutableList

/**
 * Stores the popular searches (language to text pairs) shown under an empty query (kind 0); a
 * null list clears them.
 */
class PopularSearchesUpdater(
    val value: Any?,
    val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? {
        return when (kind) {
            0 -> (state as SearchState).copy(popularSearch = (value as List<*>?)?.filterNotNull()?.toImmutableList())
            else -> throw IllegalArgumentException("No popular searches update $kind")
        }
    }
}
