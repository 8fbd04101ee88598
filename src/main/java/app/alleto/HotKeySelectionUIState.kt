package app.alleto

import app.uimodel2.GameUIModel
import app.uimodel2.MarketUIModel

/**
 * A hot key as the sheet shows it: its place, game, market, selection and odd, the odd's change icon
 * (isUp and oddIcon carry the icon kept from the previous emission, 0 for none), and whether a tap
 * bets at once (isDirectBet: no hot game is loaded to pick from).
 */
data class HotKeySelectionUIState(
    val count: Int,
    val event: GameUIModel?,
    val market: MarketUIModel,
    val selection: Long,
    val selectionName: String,
    val odd: Double,
    val isUp: Int,
    val oddIcon: Int,
    val globalId: Long,
    val isDirectBet: Boolean,
) {
    /** The key's market, which collectHotGames matches a new emission's games by. */
    val id: Long? get() = market.id
}
