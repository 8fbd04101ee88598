package prematch

import Ei.S_2
import androidx.navigation.NavBackStackEntry
import app.betting.ui.BettingUiKt
import callbacks.IndexedCallback
import q0.W_2

/**
 * The pre-match tab's market route ("MatchScreen/PrematchScreen/MarketScreen/..."): the game's markets page
 * (BettingUiKt.marketsContent over the entry's PreMatchMarketsViewModel, whose saved state holds the game's ids), with the
 * search button, the time periods and the top navigation off. The arguments are PrematchGraphBuilder's, in its order.
 */
class MarketScreenLambda(
    val isSearchButtonEnabledEvent: eh.k_2,
    val isTimePeriodEnabledEvent: eh.k_2,
    val isEnabledTopNavigationView: eh.k_2,
    val topNavigationEventSent: eh.k_2,
    val showFavorites: Boolean,
    val isLive: Boolean,
    val closeBBWebView: W_2<*>,
    val onBBIconClick: eh.k_2,
    val favoritesState: S_2,
    val onScanResult: eh.k_2,
    val jalveDorState: S_2,
    val onShowTopAlert: eh.n_2,
    val favoriteIds: wi.c_2<*>,
    val onFavoriteIconClick: eh.q_2,
) : eh.p_2 {

    override fun p(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any {
        val entry = p2 as NavBackStackEntry
        val composer = p3 as q0.n_2
        isSearchButtonEnabledEvent(false)
        isTimePeriodEnabledEvent(false)
        isEnabledTopNavigationView(false)
        val gameId = entry.arguments?.getLong("preMatchGameId") ?: 0L
        composer.Y(-2101806193)
        var remembered = composer.M()
        if (remembered === q0.k_2.a) {
            remembered = IndexedCallback(23)
            composer.j0(remembered)
        }
        composer.q(false)
        BettingUiKt.marketsContent(
            remembered as eh.k_2, isLive, showFavorites, closeBBWebView, gameId, topNavigationEventSent,
            jalveDorState, onBBIconClick, favoritesState, onShowTopAlert, favoriteIds, onFavoriteIconClick, null,
            composer, 6,
        )
        return Unit
    }
}
