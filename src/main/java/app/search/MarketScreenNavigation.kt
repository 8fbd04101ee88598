/*
 * An update event the view model sends when a search result is opened, copying the result's ids
 * and names.
 */
package app.search

import app.compose.GameType

class MarketScreenNavigation(
    val sportId: Long,
    val tournamentId: Long,
    val competitionId: Long,
    val matchId: Long,
    val gameType: GameType,
    val matchName: String?,
    val marketName: String?
) : UpdateEvent()
