/*
 * List row for one game with its display name and optional start time.
 */
package app.gamesscreen

import app.compose.GameType

class GameListItem(
    val gameId: Long,
    val sportId: Long,
    val gameType: GameType,
    val matchName: String,
    val startTs: String?
) : MatchItem()
