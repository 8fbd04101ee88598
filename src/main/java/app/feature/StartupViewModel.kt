package app.feature

import app.args.DrareRaArgState
import app.betting.compose.CommissionUiUtils
import app.reflect.AnalyticsTracker
import app.state2.BaseViewModel
import app.state2.Item
import app.state2.UiState
import app.ui.dispatch.SlotHolder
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

    val stateHolder = BoolWrapper.create(DrareRaArgState(null))

    override fun onStart() {
        // This scope runs on Dispatchers.IO under its own Job, which is also handed to
        // ClearPagesSuspend.
        val job = Job()
        CoroutineScope(CommissionUiUtils.plusContext(job, Dispatchers.IO))
            .launch(block = ClearPagesSuspend(this, job))
    }

    /**
     * FetchStartupConfigCoroutine and SyncStartupStateCoroutine cast the state to GamesState, so
     * this must stay a GamesState.
     */
    override fun initialState(): UiState =
        GamesState(
            isLoading = false,
            selectedSport = null,
            selectedMarketTypes = null,
            categories = null,
            selectedCategory = null,
            selectedLeague = null,
            sportEvents = null,
            marketTypes = null,
            drareRaMap = null
        )
}
