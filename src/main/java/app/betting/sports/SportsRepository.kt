package app.betting.sports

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

import daltaFen.FlowState as MappedFlow

import outcome.ApiResult
import outcome.ErrorCodeOutcome
import outcome.SuccessOutcome

import java.util.LinkedHashSet

class SportsRepository(
    val api: ApiClient
) {

    // Ids handed to unsubscribe; cleared only after a successful call.
    val pendingIds = LinkedHashSet<Long>()
    // The names the sports collector (daltaFen.SportDataCollector kind else (FavoritesFeedSource)) records under.
    @Suppress("UNCHECKED_CAST")
    val requestIds: MutableSet<Any> get() = pendingIds as MutableSet<Any>

    /**
     * All four id lists are applied as filters in one request, and games are further limited to
     * type 1.
     */
    suspend fun fetchBettingSports(
        sportIds: List<Long>,
        regionIds: List<Long>,
        competitionIds: List<Long>,
        gameIds: List<Long>
    ) = MappedFlow(
        22,
        api.requestFlow(
            SportsDTO::class.java,
            RequestModel(
                "betting",
                true,
                What(sport = listOf("id", "name", "alias", "order", "type")),
                Where(
                    sport = Sport(id = Id(sportIds)),
                    region = Region(id = Id(regionIds)),
                    competition = Competition(id = Id(competitionIds)),
                    game = Game(
                        Type(listOf(1)),
                        id = Id(gameIds)
                    )
                )
            )
        ),
        this
    )

    /**
     * On success the sent ids leave pendingIds and true is returned; on error the code and message are
     * passed on and pendingIds is kept, so a later call sends the same ids again.
     */
    suspend fun submitPendingIds(): ApiResult<Boolean> {
        val sentIds = LinkedHashSet(pendingIds)
        return when (val result = api.unsubscribe(sentIds)) {
            is SuccessOutcome -> {
                pendingIds.removeAll(sentIds)
                SuccessOutcome(true)
            }
            is ErrorCodeOutcome -> ErrorCodeOutcome(result.errorCode, result.errorMessage)
        }
    }
}
