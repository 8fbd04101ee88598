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
import app.uimodel2.LiveGroupMarketsUIModel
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

    // The game's load, which the retry replaces.
    private var gameLoad: Job? = null

    init {
        collectIntents {
            LiveGameStateSuspend(this@BoostViewModel)()
            gameLoad = launch { loadGame() }
        }
    }

    // The "all" group (-1) is picked until a group chip is tapped.
    override fun initialState(): LiveMarketsState = LiveMarketsState(
        isLoading = true, sports = null, gameUIModel = null, selectedGroup = -1L, liveGameFullName = null,
        pinnedMarketTypes = null, oddChangesMap = null, drareRa = null, allowLiveAnimation = null,
    )

    // The game's last answer, which a picked group maps again.
    private var lastData: Any? = null

    private suspend fun loadGame() {
        val args = argsState.value
        withContext(Dispatchers.IO) {
            gameRepository.fetchAndCombine(args.sportId, args.regionId, args.competitionId, args.gameId)
        }.collect { outcome ->
            when (outcome) {
                is LoadSuccessOutcome<*> -> {
                    lastData = outcome.data
                    updateState { copy(isLoading = false, gameUIModel = mapGame(outcome.data, selectedGroup)) }
                }
                is LoadErrorOutcome -> updateState { copy(isLoading = false) }
                else -> Unit
            }
        }
    }

    // The game's markets of one group (-1: all), by the game-details mapping keyed by the page's ids.
    private fun mapGame(data: Any?, group: Long): GameUIModel {
        val args = argsState.value
        val keys = linkedMapOf<String, Any?>(
            "SportId" to args.sportId, "RegionId" to args.regionId, "CompetitionId" to args.competitionId,
            "GameId" to args.gameId, "GroupId" to group,
        )
        return ResponseMapper(PreMatchMarketsRepository.GAME_DETAILS).invoke(data, keys) as GameUIModel
    }

    /** A tapped group chip (LiveMarketsItemContent): the game's markets of that group. */
    fun selectGroup(chip: Any?) {
        val group = ((chip as LiveGroupMarketsUIModel).groupId ?: -1).toLong()
        val data = lastData
        updateState { copy(selectedGroup = group, gameUIModel = if (data != null) mapGame(data, group) else gameUIModel) }
    }

    /** The game card's retry, where the game's load ended with no market. */
    fun retry() {
        updateState { copy(isLoading = true) }
        gameLoad?.cancel()
        collectIntents { gameLoad = launch { loadGame() } }
    }

    override fun onCleared() {
        // The unsubscribe runs in a scope of its own, which LiveMarketsSuspend cancels once it has an answer.
        CoroutineScope(Job() + Dispatchers.IO).launch { LiveMarketsSuspend(this@BoostViewModel, Bi.d0_2(this))() }
    }
}
