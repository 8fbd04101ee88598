package callbacks

import androidx.lifecycle.ViewModelProvider
import app.boost.BoostViewModel
import app.matches.markets.PreMatchMarketsViewModel

/**
 * A market page's view model from the page's view-model provider (its back stack entry's store, whose saved
 * state holds the game's ids, over the app's factory). Each tab's market route remembers its own: the live
 * pages 17 (Boosted), 20 (Favorites), 22 (Top) and 24 (Live) get the live game's BoostViewModel; the others
 * (the pre-match pages 18, 19, 21, 23) a PreMatchMarketsViewModel.
 */
class IndexedCallback(val index: Int) : eh.k_2 {
    override fun invoke(p1: Any?): Any {
        val provider = p1 as ViewModelProvider
        return when (index) {
            17, 20, 22, 24 -> provider[BoostViewModel::class.java]
            else -> provider[PreMatchMarketsViewModel::class.java]
        }
    }
}
