package app.boost

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import app.config2.AppConfigRepository
import app.map.MapHolder
import app.mapping.ResponseMapper
import app.prematchmarkets.PreMatchMarketsRepository
import app.state2.BaseViewModel
import app.state2.Item
import app.uimodel2.GameUIModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import outcome.LoadErrorOutcome
import outcome.LoadSuccessOutcome
import sync2.ItemSyncer

/**
 * The markets page of one live game, MatchScreen/.../LiveMarketScreen/{liveSportId}/{liveRegionId}/
 * {liveCompetitionId}/{liveGameId}/{liveGameFullName}: LiveGameStateSuspend reads the ids and the name
 * from the saved state, then the game's live subscription (the live static data joined with the game's
 * own, gameRepository) is mapped to its GameUIModel by the game-details mapping, keyed by the ids; on
 * clear LiveMarketsSuspend drops the subscriptions.
 */
class BoostViewModel(
    val gameRepository: ItemSyncer,
    val savedStateHandle: SavedStateHandle,
    val fileAppConfigRepository: AppConfigRepository,
    val drareRaInfoRepository: MapHolder,
) : BaseViewModel<LiveMarketsState, Item>() {

    // Ids hold 0 until LiveGameStateSuspend has read the saved state.
    val argsState: MutableState<LiveMarketsArgState> = mutableStateOf(LiveMarketsArgState("", 0L, 0L, 0L, 0L, null))

    init {
        collectIntents {
            LiveGameStateSuspend(this@BoostViewModel)()
            loadGame()
        }
    }

    override fun initialState(): LiveMarketsState = LiveMarketsState(
        isLoading = true, sports = null, gameUIModel = null, selectedGroup = 0L, liveGameFullName = null,
        pinnedMarketTypes = null, oddChangesMap = null, drareRa = null, allowLiveAnimation = null,
    )

    private suspend fun loadGame() {
        val args = argsState.value
        val keys = linkedMapOf<String, Any?>(
            "SportId" to args.sportId, "RegionId" to args.regionId, "CompetitionId" to args.competitionId,
            "GameId" to args.gameId,
        )
        val mapper = ResponseMapper(PreMatchMarketsRepository.GAME_DETAILS)
        withContext(Dispatchers.IO) {
            gameRepository.fetchAndCombine(args.sportId, args.regionId, args.competitionId, args.gameId)
        }.collect { outcome ->
            when (outcome) {
                is LoadSuccessOutcome<*> -> {
                    val game = mapper.invoke(outcome.data, keys) as GameUIModel
                    updateState { copy(isLoading = false, gameUIModel = game) }
                }
                is LoadErrorOutcome -> updateState { copy(isLoading = false) }
                else -> Unit
            }
        }
    }

    override fun onCleared() {
        // The unsubscribe runs in a scope of its own, which LiveMarketsSuspend cancels once it has an answer.
        CoroutineScope(Job() + Dispatchers.IO).launch { LiveMarketsSuspend(this@BoostViewModel, Bi.d0_2(this))() }
    }
}
