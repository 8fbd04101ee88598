/*
 * Immutable list item holding a match's ids, game type, optional name and start timestamp string.
 */
package app.feature

import app.compose.GameType
import app.state2.Item

class MatchRecord(
    val matchId: Long,
    val competitionId: Long,
    val marketId: Long,
    val eventId: Long,
    val gameType: GameType,
    val name: String?,
    val startTs: String
) : Item
