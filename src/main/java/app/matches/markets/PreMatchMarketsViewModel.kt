/*
 * View model for the prematch markets screen that hands itself to loader objects which do all the
 * work. Construction starts PreMatchLoader, handleEvents sends each MatchEvent subtype to its own
 * loader, and refresh runs SessionRefresher on the IO dispatcher in a new scope. The loaders share
 * state through the public marketTypes and argState fields and reach the private repositories
 * through the getters at the bottom.
 */
package app.matches.markets

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import app.prematchmarkets.PreMatchMarketsRepository as SlotHolder
import app.config2.AppConfigRepository
import app.prematchmarkets.PreMatchMarketsRepository as DataLoader
import app.map.MapHolder
import app.velderio.PinnedMarketsSorter as SportsMapper
import app.update.ConfigRepository
import app.state2.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PreMatchMarketsViewModel(
    val favoritesRepository: ConfigRepository,
    val oddsRepository: SlotHolder,
    private val savedStateHandle: SavedStateHandle,
    val gamesRepository: DataLoader,
    val pinnedRepository: ConfigRepository,
    val marketTypeRepository: SportsMapper,
    private val fileAppConfigRepository: AppConfigRepository,
    private val drareRaInfoRepository: MapHolder,
) : BaseViewModel<PreMatchMarketsState, MatchEvent>() {

    /**
     * Null until a loader stores the market types.
     */
    var marketTypes: List<String>? = null

    /**
     * Held in Compose state, so observers see each replacement, and it starts with an empty alias,
     * zero ids and no name.
     */
    val argState = mutableStateOf(PreMatchMarketsArgState("", 0L, 0L, 0L, 0L, null))

    init {
        launch { PreMatchLoader(this@PreMatchMarketsViewModel).load() }
    }

    override fun initialState(): PreMatchMarketsState
        = PreMatchMarketsState()

    /**
     * The same job both forms the refresh scope and is handed to SessionRefresher.
     */
    override fun refresh() {
        val job = Bi.A_2.b()
        CoroutineScope(job + Dispatchers.IO).launch { SessionRefresher(this@PreMatchMarketsViewModel, job).refresh() }
    }

    /**
     * The screen's events: a market type to pin or unpin, a market group picked by its id, or a
     * reload of every market type.
     */
    fun handleEvents(event: MatchEvent) {
        // Only these three event types start work, and any other MatchEvent is ignored.
        when (event) {
            is MarketTypeArg -> launch { GroupsLoader(this@PreMatchMarketsViewModel, event).load() }
            is TimestampEvent -> launch { MarketsLoader(this@PreMatchMarketsViewModel, event).load() }
            is ReloadMarkets -> launch { ConfigLoader(this@PreMatchMarketsViewModel).load() }
        }
    }

    // The loaders read these under the names below.
    val savedState: SavedStateHandle get() = savedStateHandle
    val appConfigRepository: AppConfigRepository get() = fileAppConfigRepository
    val drareRaRepository: MapHolder get() = drareRaInfoRepository
}
