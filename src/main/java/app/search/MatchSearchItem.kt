/*
 * A search action for an opened result, which handleEvents turns into a MarketScreenNavigation
 * effect with the same fields.
 */
package app.search

import app.compose.GameType

public class MatchSearchItem(
    public val sportId: Long,
    public val tournamentId: Long,
    public val competitionId: Long,
    val eventId: Long,
    val gameType: GameType,
    val matchName: String,
    val marketName: String?
) : SearchAction()
