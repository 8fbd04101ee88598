/*
 * Turns a tapped Favorites-tab game into a navigation. The argument is cast to GameItem, and its
 * gameType picks the live or pre-match markets route, built from the item's fields as path
 * segments.
 */
package app.prematch

import androidx.navigation.NavController
import app.compose.GameType
import app.details.GameItem

/**
 * NavigationEffectHandler's kind 21 on its own: the Favorites tab's game (a GameItem) opens its live or pre-match markets page.
 */
class FavoriteGameNavigation(val navigator: NavController) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        val item = arg as GameItem
        val timeStamp = item.lastUpdated
        val competitionName = item.name

        // Both routes carry id, startTime, endTime, lastUpdated and name, in that order. The
        // pre-match route, taken for any gameType but LIVE, appends description.
        if (item.gameType == GameType.LIVE) {
            navigator.navigate(route = "MatchScreen/FavoritesScreen/LiveMarketScreen/${item.id}/${item.startTime}/${item.endTime}/${timeStamp}/$competitionName")
        } else {
            val awayTeam = item.description
            val sportId = item.startTime
            val competitionId = item.endTime
            val gameId = item.id
            val prematchTs = item.lastUpdated
            navigator.navigate(route = "MatchScreen/FavoritesScreen/PreMatchMarketScreen/$gameId/$sportId/$competitionId/$prematchTs/$competitionName/$awayTeam")
        }
    }
}
