package app.feature

import app.args.DrareRaArgState
import app.analytics.AnalyticsTracker
import app.state2.BaseViewModel
import app.state2.Item
import app.state2.UiState
import app.ui.dispatch.SlotHolder
import androidx.compose.runtime.mutableStateOf
import drarera.DrareRaLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class StartupViewModel(
    val configRepository: BalanceHolder,
    val navigator: SlotHolder,
    val analyticsTracker: AnalyticsTracker,
    val sessionRepository: SessionRepository,
    val localeStore: MarketHolder,
    val sessionStore: MarketHolder,
) : BaseViewModel<UiState, Item>() {

    /**
     * FetchStartupConfigCoroutine casts this to List<String?>?, so assigning a non-List value
     * makes that cast throw.
     */
    var cachedValue: Any? = emptyList<Any?>()

    var isStartupPending = true

    @JvmField val stateHolder = BoolWrapper.create(DrareRaArgState(null))

    // The parts the page's loaders read under their own names: the games holder's refresh, its games and the market
    // types (the navigator); the sports holder's boosted games' sports and, as its service, the boosted selections.
    val sportsRepository: SessionRepository get() = sessionRepository
    val marketHolder: MarketHolder get() = localeStore
    val marketsLoader: MarketHolder get() = sessionStore
    val pageRepository: DrareRaLoader get() = sessionStore.service as DrareRaLoader
    val sportsFilterLoader: SlotHolder get() = navigator

    // The boosted games' ids (the pages' keys), whose games load; the first load picks the sport and market type.
    var pendingIds: List<Long> = emptyList()
    var needsInitialLoad = true
    val selectedMarketState = mutableStateOf(SelectedMarketState())

    fun send(reducer: Function<*>) = reduce(reducer)

    override fun onStart() {
        // This scope runs on Dispatchers.IO under its own Job, which is also handed to
        // ClearPagesSuspend.
        val job = Job()
        CoroutineScope(job + Dispatchers.IO)
            .launch { ClearPagesSuspend(this@StartupViewModel, job)() }
    }

    /**
     * FetchStartupConfigCoroutine and SyncStartupStateCoroutine cast the state to GamesState, so
     * this must stay a GamesState.
     */
    override fun initialState(): UiState =
        GamesState(
            isLoading = false,
            selectedSport = null,
            sportsList = null,
            drareRa = null,
            boostedCompetitions = null,
            oddChanges = null,
            marketCount = null,
            marketTypes = null,
            drareRaMap = null
        )
}
