/*
 * Sends one feed request when the view model is created and turns each successful snapshot into
 * competitions ordered by sport, region and competition, published through two state flows. Each
 * success also records its rid in subscriptions, which onCleared hands back to the client. The
 * loading flag starts true, drops to false on the first success or error, and nothing here sets it
 * back.
 */
package pelladex

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.sport.events.ApiClient
import app.uimodel2.CompetitionUIModel
import app.uimodel2.GameUIModel
import com.garlelio.data.swarm.core.model.call.requestfilter.Game
import com.garlelio.data.swarm.core.model.call.requestfilter.Now
import com.garlelio.data.swarm.core.model.call.requestfilter.RequestModel
import com.garlelio.data.swarm.core.model.call.requestfilter.What
import com.garlelio.data.swarm.core.model.call.requestfilter.Where
import com.lanbevel.common.entity.dto.response.sport.SportsDTO
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import outcome.LoadErrorOutcome
import outcome.LoadSuccessOutcome
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The PellaDex (bet builder) tab's view model: the games the bet builder covers (those with a sportcast id), by
 * competition, from a `get` subscription on the betting feed. Each snapshot replaces the list; an error leaves it
 * and stops the loading.
 */
class PellaDexViewModel(private val apiClient: ApiClient) : ViewModel() {

    /**
     * Starts empty and is replaced whole only by a success that carries data, so a success with
     * null data keeps the previous list.
     */
    private val _competitions = MutableStateFlow<ImmutableList<CompetitionUIModel>>(persistentListOf())
    val competitions: StateFlow<ImmutableList<CompetitionUIModel>> = _competitions

    private val _isLoading = MutableStateFlow(true)
    val isLoading: StateFlow<Boolean> = _isLoading

    /**
     * Rids of successful outcomes. A rid that repeats across snapshots is stored once, and the
     * order of first arrival is kept for the unsubscribe call.
     */
    private val subscriptions = LinkedHashSet<String>()

    init {
        viewModelScope.launch {
            // Asks only for the listed fields at each level, and only for games whose sportCastId
            // passes the Now(gte = 1) filter.
            val request = RequestModel(
                "betting",
                true,
                What(
                    game = listOf("id", "start_ts", "team1_name", "team2_name", "type", "is_blocked", "sportcast_id"),
                    sport = listOf("id", "name", "alias", "order"),
                    region = listOf("id", "name", "order"),
                    competition = listOf("id", "name", "order"),
                ),
                Where(game = Game(sportCastId = Now(gte = 1))),
            )
            // collect suspends for the flow's whole life, so every later snapshot lands here until
            // viewModelScope is cancelled.
            apiClient.requestFlow(SportsDTO::class.java, request).collect { outcome ->
                when (outcome) {
                    is LoadSuccessOutcome -> {
                        // The rid is recorded before the data check, so it is kept for
                        // unsubscribing even when its snapshot has no data.
                        subscriptions.add(outcome.rId)
                        outcome.data?.let { _competitions.value = toCompetitions(it) }
                        // Set on every success, including one whose data is null.
                        _isLoading.value = false
                    }
                    is LoadErrorOutcome -> _isLoading.value = false
                    else -> Unit
                }
            }
        }
    }

    private fun toCompetitions(sports: SportsDTO): ImmutableList<CompetitionUIModel> {
        // A new formatter is built on each call because SimpleDateFormat instances are not
        // thread-safe. It uses the default time zone. For example, start_ts 90 (seconds) becomes
        // 90000 ms, which is "01.01 00:01" in UTC.
        val format = SimpleDateFormat("dd.MM HH:mm", Locale.getDefault())
        // Each level is sorted by its order, and a missing order counts as 0. sortedBy is stable,
        // so ties keep the map's iteration order. Games sort by start time. A null map at any
        // level adds nothing.
        return sports.sport.orEmpty().values.sortedBy { it.order ?: 0L }.flatMap { sport ->
            sport.region.orEmpty().values.sortedBy { it.order ?: 0L }.flatMap { region ->
                region.competition.orEmpty().values.sortedBy { it.order ?: 0L }.map { competition ->
                    val games = competition.game.orEmpty().values.sortedBy { it.startTs ?: 0L }.map { game ->
                        GameUIModel(
                            id = game.id,
                            startTs = game.startTs?.let { format.format(Date(it * 1000)) },
                            startTsInMilliseconds = game.startTs?.let { it * 1000 },
                            team1Name = game.team1Name,
                            team2Name = game.team2Name,
                            type = game.type?.toString(),
                            isBlocked = game.isBlocked,
                            sportId = sport.id,
                            competitionId = competition.id,
                            regionId = region.id,
                            sportcastId = game.sportcastId,
                        )
                    }
                    // There is one entry per competition, so a competition with no games still
                    // appears with an empty games list.
                    CompetitionUIModel(competition.id, competition.name, competition.order, games.toImmutableList(), region.id)
                }
            }
        }.toImmutableList()
    }

    /**
     * The opt-in is needed for GlobalScope. When no success ever arrived, subscriptions is empty
     * and nothing is sent.
     */
    @OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
    override fun onCleared() {
        // The subscription is dropped on the client's own scope: this view model's scope is cancelled by now.
        if (subscriptions.isNotEmpty()) kotlinx.coroutines.GlobalScope.launch { apiClient.unsubscribe(subscriptions) }
    }
}
