package app.search

import app.details.SportsScreenState
import app.matches.markets.PreMatchMarketsState
import kotlinx.collections.immutable.toImmutableMap

/**
 * Stores the boosted selections map (kind 1, the pre-match markets screen; kind 3, the boosted page's
 * LiveScreenVisibilityCheck); a null map clears it.
 */
class ReportCodeAction(
    val value: Any?,
    val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? {
        return when (kind) {
            1 -> (state as PreMatchMarketsState).copy(drareRa = (value as Map<*, *>?)?.toImmutableMap())
            3 -> (state as SportsScreenState).copy(drareRa = (value as Map<*, *>?)?.toImmutableMap())
            else -> throw IllegalArgumentException("No boosted selections update $kind")
        }
    }
}
