/*
 * Opens the markets page for a game picked on the Top tab. A live game goes to the live markets
 * route, with homeTeam as the last segment. Any other game type goes to the pre-match route, which
 * adds the away team at the end. Both routes carry the same game, sport, league and marketId
 * segments.
 */
package app.prematch

import androidx.navigation.NavController
import app.compose.GameType
import app.gamesscreen.GameRef

/**
 * NavigationEffectHandler's kind 6 on its own: the Top tab's game (a GameRef) opens its live or pre-match markets page.
 */
class TopGameNavigation(val navigator: NavController) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        val gameRef = arg as GameRef
        val competitionName = gameRef.homeTeam
        val sportId = gameRef.sportId
        val competitionId = gameRef.leagueId
        val gameId = gameRef.gameId
        val prematchTs = gameRef.marketId

        if (gameRef.gameType == GameType.LIVE) {
            navigator.navigate(route = "MatchScreen/TopScreen/LiveMarketScreen/$gameId/$sportId/$competitionId/$prematchTs/$competitionName")
        } else {
            // Only the pre-match route has a segment for the away team, so it is read only on this
            // branch.
            val awayTeam = gameRef.awayTeam
            navigator.navigate(route = "MatchScreen/TopScreen/PreMatchMarketScreen/$gameId/$sportId/$competitionId/$prematchTs/$competitionName/$awayTeam")
        }
    }
}
