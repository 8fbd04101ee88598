package app.search

import app.matches.markets.PreMatchMarketsState
import kotlinx.collections.immutable.toImmutableList

/**
 * Stores the pinned market types of the pre-match markets screen (kinds 1 and 2, moved out of the
 * merged StateReducerLambda, which hands them on here). items must be non-null; !! throws
 * otherwise.
 */
class SetAllowFlag(
    val kind: Int,
    val items: List<*>?,
) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        return when (kind) {
            1 -> (value as PreMatchMarketsState).copy(pinnedMarketTypes = (items!! as List<String>).toImmutableList())
            2 -> (value as PreMatchMarketsState).copy(pinnedMarketTypes = (items!! as List<String>).toImmutableList())
            else -> throw IllegalArgumentException("No pinned types update $kind")
        }
    }
}
