package app.feature

import app.compose.GameType

/**
 * Unlike MatchRecord, has no market or event id, and its name is non-null.
 */
class NamedMatch(
    val matchId: Long,
    val competitionId: Long,
    val gameType: GameType,
    val matchName: String,
    val startTs: String
) : BaseEvent()
