package app.betting.sport

import app.sport.events.ApiClient
import com.garlelio.data.swarm.core.model.call.requestfilter.Competition
import com.garlelio.data.swarm.core.model.call.requestfilter.Game
import com.garlelio.data.swarm.core.model.call.requestfilter.IdFilter as Id
import com.garlelio.data.swarm.core.model.call.requestfilter.Region
import com.garlelio.data.swarm.core.model.call.requestfilter.RequestModel
import com.garlelio.data.swarm.core.model.call.requestfilter.Sport
import com.garlelio.data.swarm.core.model.call.requestfilter.Type
import com.garlelio.data.swarm.core.model.call.requestfilter.What
import com.garlelio.data.swarm.core.model.call.requestfilter.Where
import com.lanbevel.common.entity.dto.response.sport.SportsDTO
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import outcome.ApiResult
import outcome.LoadOutcome
import outcome.LoadSuccessOutcome
import outcome.ErrorCodeOutcome
import outcome.SuccessOutcome

class SportsRepository(private val api: ApiClient) {
    suspend fun fetchBettingSports(
        sportId: List<Long>, regions: List<Long>, competitionIds: List<Long>,
        gameId: List<Long>
    ): Flow<LoadOutcome<SportsDTO>> {
        // Requests games of type 0 or 2 matching the given ids, and only the id, name, alias,
        // order and type fields.
        return api.requestFlow(
            clazz = SportsDTO::class.java,
            data = RequestModel(
                source = "betting",
                subscribe = true,
                what = What(
                    sport = listOf("id", "name", "alias", "order", "type")
                ),
                where = Where(
                    game = Game(
                        type = Type(listOf(0, 2)),
                        id = Id(gameId)
                    ),
                    sport = Sport(Id(sportId)),
                    region = Region(Id(regions)),
                    competition = Competition(Id(competitionIds))
                )
            )
        ).map { result ->
            // remembers the subscription so that it can be unsubscribed later
            if (result is LoadSuccessOutcome) {
                // The set keeps each id once, so repeated emissions of one subscription are stored
                // only once.
                pendingIds.add(result.rId)
            }
            result
        }
    }

    /**
     * internal set of ids to unsubscribe
     */
    private val pendingIds = mutableSetOf<String>()

    /**
     * unsubscribes the pending ids and clears them on success
     */
    suspend fun submitPendingIds(): ApiResult<Boolean> {
        // Sends the whole pending set, even when it is empty.
        val sentIds = pendingIds.toMutableSet()
        val result = api.unsubscribe(sentIds)
        return when (result) {
            is SuccessOutcome -> {
                // The sent ids are removed only after a successful unsubscribe. On error the ids stay
                // pending, so a later call sends them again.
                pendingIds.removeAll(sentIds)
                SuccessOutcome(true)
            }

            is ErrorCodeOutcome -> ErrorCodeOutcome(result.errorCode, result.errorMessage)
        }
    }
}
