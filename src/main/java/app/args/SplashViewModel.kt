package app.args

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import app.betting.repository.GamesRepository
import app.map.MapHolder
import app.state2.BaseViewModel
import app.state2.Item
import app.ui.dispatch.GamesUnsubscribeSlot
import app.ui.dispatch.MarketTypesSlot
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SplashViewModel(
    val gamesRepository: GamesRepository,
    val drareRaUseCase: GamesUnsubscribeSlot,
    val gameDetailsUseCase: MarketTypesSlot,
    @JvmField val drareRaInfoRepository: MapHolder,
    @JvmField val savedStateHandle: SavedStateHandle,
) : BaseViewModel<GamesState, Item>() {

    /**
     * A null selectedSportId means market types have not been loaded yet.
     */
    @JvmField val state3 = q0.b_2.x(
        PreMatchGamesArgState(
            sportAlias = "",
            parentId = 0L,
            sportId = 0L,
            competitionIds = 0L,
            competitionName = "",
            selectedSportId = null,
            gameArgState = null,
        )
    )

    init {
        collectIntents { onStartup() }
    }

    /**
     * Uses its own job on Dispatchers.IO because the view model scope is being cancelled. The job
     * is cancelled when the config load finishes.
     */
    override fun onCleared() {
        val job = Job()
        CoroutineScope(job + Dispatchers.IO).launch {
            loadResultCoroutine(job)
        }
    }

    override fun initialState() = GamesState(false, null, null, null, null, null, null, null, null)

    private var gamesLoad: Job? = null

    /**
     * The games page's events: its arguments or a picked market type (PreMatchParams) load the competition's games,
     * the last load stopping; a tapped game (MatchNameArgState) opens its markets page (MatchStartState, the effect the
     * navigator takes; state3's parentId, sportId and competitionIds hold the sport, region and competition).
     */
    fun handleEvents(event: PreMatchStateBase) {
        when (event) {
            is PreMatchParams -> {
                gamesLoad?.cancel()
                gamesLoad = execute { loadGameDataCoroutine(event) }
            }
            is MatchNameArgState -> launchAction {
                val args = state3.value
                MatchStartState(args.parentId, args.sportId, args.competitionIds, event.matchId, event.matchName, event.startTs)
            }
        }
    }

}
