/*
 * Turns a tapped Boosted-tab game into a navigation. The argument is cast to MatchRecord and its
 * fields are copied into locals. Its gameType then picks the live or pre-match markets route, with
 * those fields as path segments.
 */
package app.prematch

import androidx.navigation.NavController
import app.compose.GameType
import app.feature.MatchRecord

/**
 * NavigationEffectHandler's kind 20 on its own: the Boosted tab's game (a MatchRecord) opens its live or pre-match markets page.
 */
class BoostedGameNavigation(val navigator: NavController) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        // The cast throws ClassCastException for anything but a MatchRecord.
        val item = arg as MatchRecord
        val competitionName = item.name
        val startTs = item.startTs
        val sportId = item.matchId
        val competitionId = item.competitionId
        val prematchTs = item.marketId
        val eventId = item.eventId
        // Only GameType.LIVE takes the live route. Any other value falls to the pre-match route,
        // which adds startTs as a last segment.
        if (item.gameType == GameType.LIVE) {
            navigator.navigate(route = "MatchScreen/BoostedScreen/LiveMatchMarketScreen/${sportId}/${competitionId}/${prematchTs}/${eventId}/${competitionName}")
        } else {
            navigator.navigate(route = "MatchScreen/BoostedScreen/PreMatchMarketScreen/${sportId}/${competitionId}/${prematchTs}/${eventId}/${competitionName}/${startTs}")
        }
    }
}
