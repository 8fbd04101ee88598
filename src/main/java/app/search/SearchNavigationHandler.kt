/*
 * Turns an UpdateEvent into navigation: a MarketScreenNavigation is built into a route string that
 * the NavController opens, SearchNavigation runs onAction, and any other UpdateEvent throws
 * NoWhenBranchMatchedException.
 */
package app.search

import androidx.navigation.NavController
import app.compose.GameType

/**
 * The search screen's own effects (NavigationEffectHandler's type 0, moved out of it; it hands
 * that type on here): open a result's market screen, or leave the search through onAction.
 */
class SearchNavigationHandler(
    private val navigator: NavController,
    private val onAction: () -> Unit
) : (Any) -> Unit {

    override fun invoke(navigationEffect: Any) {
        // The cast throws ClassCastException if anything other than an UpdateEvent is passed in.
        when (val effect = navigationEffect as UpdateEvent) {
            is MarketScreenNavigation -> {
                val matchName = effect.matchName
                val marketName = effect.marketName
                val sportId = effect.sportId
                val tournamentId = effect.tournamentId
                val competitionId = effect.competitionId
                val eventId = effect.matchId
                // Only GameType.LIVE counts as live, so any other game type, or a null one, takes
                // the pre-match route.
                val isLive = effect.gameType == GameType.LIVE

                // The live route needs all four ids non-zero and both names non-empty. If any
                // check fails, even for a live game, the pre-match route is used. For example, a
                // live effect with ids 1, 2, 3, 4 and match name A becomes
                // MatchScreen/Search/LiveMarketScreen/1/2/3/4/A.
                if (isLive && sportId != 0L && tournamentId != 0L && competitionId != 0L && eventId != 0L && !matchName.isNullOrEmpty() && !marketName.isNullOrEmpty()) {
                    val route = "MatchScreen/Search/LiveMarketScreen/$sportId/$tournamentId/$competitionId/$eventId/$matchName"
                    navigator.navigate(route)
                } else {
                    // Unlike the live route, this route also carries the market name as its last
                    // segment.
                    val route = "MatchScreen/Search/PreMatchMarketScreen/$sportId/$tournamentId/$competitionId/$eventId/$matchName/$marketName"
                    navigator.navigate(route)
                }
            }
            is SearchNavigation -> {
                onAction.invoke()
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
