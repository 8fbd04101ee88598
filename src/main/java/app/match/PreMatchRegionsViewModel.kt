package app.match

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import app.regions.RegionsRepository
import app.sports.SportRepository
import app.state2.BaseViewModel
import app.state2.Item
import app.state2.UiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

public class PreMatchRegionsViewModel(
    public val regionsSource: RegionsRepository,
    public val preMatchSource: RegionsRepository,
    public val sportRepository: SportRepository,
    public val savedStateHandle: SavedStateHandle,
) : BaseViewModel<UiState, Item>() {
    /**
     * Starts with empty names and zero ids until saved values or screen arguments replace them.
     */
    public val stateHolder: MutableState<PreMatchRegionsArgState> = mutableStateOf(PreMatchRegionsArgState(
            "",
            "",
            0,
            0))
    
    init {
        // Intent collection begins at construction, before onStart runs.
        collectIntents(SportStateUpdater(this, null))
    }

    override fun onStart() {
        // A new job on each onStart; LoadTimePeriodContinuation cancels it once the popular-sports
        // load returns.
        val scope = Job()
        CoroutineScope(scope + Dispatchers.IO).launch {
            LoadTimePeriodContinuation(this@PreMatchRegionsViewModel, scope).invoke()
        }
    }

    override fun initialState(): UiState = State(false, null, null)

    /**
     * The page's events: its arguments (NavigateEvent) load the sport's regions, a new time period reloads them, a
     * region opens its competitions.
     */
    public fun handleEvents(event: NavEvent) {
        when (event) {
            is NavigateEvent -> collectIntents { PreMatchRefreshContinuation(this@PreMatchRegionsViewModel, event)() }
            is TimePeriodSelected -> collectIntents { TimePeriodSelectedContinuation(this@PreMatchRegionsViewModel, event)() }
            // A tapped region (its id in the event's first slot) opens its competitions: the effect the navigator takes.
            is RegionSelected -> launchAction {
                val args = stateHolder.value
                MatchInfo(args.sportId, args.sportAlias, event.regionName, event.sportId, args.timePeriod)
            }
            else -> Unit
        }
    }
}
