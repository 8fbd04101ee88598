package app.search

import app.matches.markets.PreMatchMarketsState
import kotlinx.collections.immutable.toImmutableMap

/**
 * Stores the boosted selections map (kind 1, the pre-match markets screen); a null map clears it.
 */
class ReportCodeAction(
    val value: Any?,
    val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? {
        return when (kind) {
            1 -> (state as PreMatchMarketsState).copy(drareRa = (value as Map<*, *>?)?.toImmutableMap())
            else -> throw IllegalArgumentException("No boosted selections update $kind")
        }
    }
}
