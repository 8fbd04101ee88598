/*
 * Maps an integer kind to one state change, so callers such as setState can pass a reducer as a
 * value. Each kind casts the receiver to the type it expects and returns a changed copy, or Unit
 * for the navigation builders it sets up in place. A receiver of the wrong type for its kind
 * throws ClassCastException, and any kind not listed clears both the loading and updating flags of
 * UpdateState.
 */
package app.args

import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder
import app.match.State as PreMatchRegionsState
import app.matches.markets.PreMatchMarketsState
import app.update3.UpdateState

// Screen state reducers and navigation option builders, picked by kind
class ScreenStateUpdate(private val kind: Int) : (Any?) -> Any? {
    /**
     * Kinds group by receiver: 0 to 2 games, 3 to 12 markets page, 13 to 19 regions, 20 to 23
     * navigation, 24 to 28 update screen. Several kinds give the same result, such as 1 and 2.
     */
    override fun invoke(receiver: Any?): Any? = when (kind) {
        0 -> (receiver as GamesState).copy(isLoading = true)
        1 -> (receiver as GamesState).copy(isLoading = false)
        2 -> (receiver as GamesState).copy(isLoading = false)
        3 -> (receiver as PreMatchMarketsState).copy(isLoading = false)
        4 -> (receiver as PreMatchMarketsState).copy(isLoading = true)
        5 -> (receiver as PreMatchMarketsState).copy(isLoading = false)
        // Besides ending loading, this turns off further market type loading; kind 11 does the
        // same.
        6 -> (receiver as PreMatchMarketsState).copy(isLoading = false, allowLoadMoreMarketTypes = false)
        7 -> (receiver as PreMatchMarketsState).copy(isLoading = false)
        8 -> (receiver as PreMatchMarketsState).copy(isLoading = false)
        9 -> (receiver as PreMatchMarketsState).copy(isLoading = true)
        10 -> (receiver as PreMatchMarketsState).copy(isLoading = false)
        11 -> (receiver as PreMatchMarketsState).copy(isLoading = false, allowLoadMoreMarketTypes = false)
        12 -> (receiver as PreMatchMarketsState).copy(isLoading = false)
        13 -> (receiver as PreMatchRegionsState).copy(isLoading = true)
        14 -> (receiver as PreMatchRegionsState).copy(isLoading = false)
        15 -> (receiver as PreMatchRegionsState).copy(isLoading = true)
        16 -> (receiver as PreMatchRegionsState).copy(isLoading = false)
        17 -> (receiver as PreMatchRegionsState).copy(isLoading = true)
        18 -> (receiver as PreMatchRegionsState).copy(isLoading = false)
        19 -> (receiver as PreMatchRegionsState).copy(isLoading = false)
        // Pops the back stack up to and including the SplashScreen route, so back navigation
        // cannot return to it. It returns Unit because the builder is changed in place.
        20 -> { (receiver as NavOptionsBuilder).popUpTo("SplashScreen") { inclusive = true }; Unit }
        21 -> { (receiver as NavOptionsBuilder).popUpTo("SplashScreen") { inclusive = true }; Unit }
        // Meant for a popUpTo block, where only the inclusive flag is set.
        22 -> { (receiver as PopUpToBuilder).inclusive = true; Unit }
        23 -> { (receiver as PopUpToBuilder).inclusive = true; Unit }
        24 -> (receiver as UpdateState).copy(isUpdating = false)
        25 -> (receiver as UpdateState).copy(isUpdating = false)
        // Flags an internet error and leaves the loading flag alone; kind 27 clears the error when
        // loading starts again.
        26 -> (receiver as UpdateState).copy(isInternetError = true)
        27 -> (receiver as UpdateState).copy(isLoading = true, isInternetError = false)
        28 -> (receiver as UpdateState).copy(isLoading = false)
        else -> (receiver as UpdateState).copy(isLoading = false, isUpdating = false)
    }
}
