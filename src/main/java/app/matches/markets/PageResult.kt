package app.matches.markets

import app.uimodel2.GameUIModel

/**
 * Stores the game with its market groups reordered after a pin or unpin (kind 0).
 */
class PageResult(
    private val game: GameUIModel?,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = when (kind) {
        0 -> (state as PreMatchMarketsState).copy(game = game)
        else -> throw IllegalArgumentException("No game update $kind")
    }
}
