package callbacks

import androidx.lifecycle.ViewModelProvider
import app.boost.BoostViewModel
import app.matches.markets.PreMatchMarketsViewModel

/**
 * A market page's view model from the page's view-model provider (its back stack entry's store, whose saved
 * state holds the game's ids, over the app's factory). Each variant of the market routes remembers its own:
 * LiveScreenRoute's (17, 20, 22, 24) get the live game's BoostViewModel; PreMatchScreenRoute's (18, 19, 21,
 * 23) a PreMatchMarketsViewModel.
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
