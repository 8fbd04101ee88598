package app.feature

import app.compose.GameType

/**
 * Unlike MatchRecord, has no market or event id, and its name is non-null.
 */
class NamedMatch(
    val matchId: Long,
    @JvmField val competitionId: Long,
    val gameType: GameType,
    val matchName: String,
    val startTs: String
) : BaseEvent() {
    // The names PreMatchActionLambda's kind 11 reads: the second id, which GameItemFactory fills
    // with its sport id argument, and the start.
    val sportId: Long get() = competitionId
    val startTime: String get() = startTs
}
