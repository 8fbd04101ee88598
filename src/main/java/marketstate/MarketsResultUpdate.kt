package marketstate

import app.matches.markets.PreMatchMarketsState
import app.result.Action
import app.result.FailureResult
import app.uimodel2.GameUIModel
import kotlinx.collections.immutable.toPersistentMap

/**
 * Stores a loaded game (kind 6, the pre-match markets screen): the game, the odd changes carried
 * by the FailureResult (the second of its pair) and whether more market types may be loaded. The
 * state must be a PreMatchMarketsState and result a FailureResult, or a cast throws.
 */
class MarketsResultUpdate(
    private val result: Action,
    private val game: GameUIModel?,
    private val allowLoadMore: Boolean?,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = when (kind) {
        6 -> (state as PreMatchMarketsState).copy(
            game = game,
            oddChangesMap = (((result as FailureResult).failure as Pair<*, *>?)?.second as Map<*, *>?)?.toPersistentMap(),
            allowLoadMoreMarketTypes = allowLoadMore,
        )
        else -> throw IllegalArgumentException("No markets result update $kind")
    }
}
