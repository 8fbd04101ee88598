package app.cashdesk

import app.sport.events.ApiClient
import app.sport.events.fetchFlow
import com.fasterxml.jackson.databind.JsonNode
import com.garlelio.data.swarm.core.model.call.requestfilter.Game
import com.garlelio.data.swarm.core.model.call.requestfilter.IdFilter
import com.garlelio.data.swarm.core.model.call.requestfilter.Now
import com.garlelio.data.swarm.core.model.call.requestfilter.RequestModel
import com.garlelio.data.swarm.core.model.call.requestfilter.Sport
import com.garlelio.data.swarm.core.model.call.requestfilter.StartTs
import com.garlelio.data.swarm.core.model.call.requestfilter.Type
import com.garlelio.data.swarm.core.model.call.requestfilter.What
import com.garlelio.data.swarm.core.model.call.requestfilter.Where
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach
import outcome.LoadErrorOutcome
import outcome.LoadOutcome

/**
 * The pre-match regions count source over the swarm client (DI 128). [pending] holds the ids of
 * its open subscriptions, which the combining loader unsubscribes and clears.
 */
class BalanceCache(val client: ApiClient) {
    val pending = LinkedHashSet<String>()

    /**
     * The pre-match game count of each region of one sport, within a start window of [time]
     * hours (0: no limit), as the live BetCountRepository asks it for live games.
     */
    suspend fun transfer(sportId: Long, time: Int): Flow<LoadOutcome<JsonNode>> =
        client.fetchFlow<JsonNode>(
            RequestModel(
                "betting",
                true,
                What("@count", listOf("id"), listOf("id")),
                Where(
                    game = Game(
                        type = Type(listOf(0, 2)),
                        startTs = if (time == 0) null else StartTs(Now(0, time * 60L * 60L))
                    ),
                    sport = Sport(IdFilter(listOf(sportId))),
                ),
            )
        ).onEach { if (it !is LoadErrorOutcome) pending.add(it.subscriptionId) }
}
