/*
 * Adapts an eight-argument match callback into a single MatchSearchItem by joining the team names
 * into one match name and then passing the item to the stored callback.
 */
package app.search

import app.compose.GameType

class MatchSearchCallback(val callback: (MatchSearchItem) -> Unit) :
    (Long, Long, Long, Long, GameType, String?, String?, String?) -> Unit {
    override operator fun invoke(
        sportId: Long,
        tournamentId: Long,
        competitionId: Long,
        eventId: Long,
        gameType: GameType,
        team1: String?,
        team2: String?,
        marketName: String?
    ) {
        // With no second team the name is team1 alone, or empty if team1 is null too; otherwise
        // both are joined, so "A" and "B" give "A - B".
        val matchName: String = if (team2 == null) {
            team1 ?: ""
        } else {
            team1 + " - " + team2
        }
        this.callback.invoke(
            MatchSearchItem(
                sportId,
                tournamentId,
                competitionId,
                eventId,
                gameType,
                matchName,
                marketName
            )
        )
    }
}
