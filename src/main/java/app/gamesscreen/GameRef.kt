/*
 * Holds one game's ids, type and nullable team names as a state Item.
 */
package app.gamesscreen

import app.compose.GameType
import app.state2.Item

class GameRef(
    val gameId: Long,
    val sportId: Long,
    val leagueId: Long,
    val marketId: Long,
    val gameType: GameType,
    val homeTeam: String?,
    val awayTeam: String?
) : Item
