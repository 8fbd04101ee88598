/*
 * Asks the Swarm API for the games of one sport as a subscribing request, limited to the
 * WINNER/MATCH market and game type 1. The response stream is decoded as JsonNode and wrapped in a
 * GamesFetchFlow that also holds this requester.
 */
package betting

import app.sport.events.ApiClient
import app.sport.events.SwarmClient
import app.util2.createList
import com.fasterxml.jackson.databind.JsonNode
import com.garlelio.data.swarm.core.model.call.requestfilter.Game
import com.garlelio.data.swarm.core.model.call.requestfilter.Market
import com.garlelio.data.swarm.core.model.call.requestfilter.RequestModel
import com.garlelio.data.swarm.core.model.call.requestfilter.Sport
import com.garlelio.data.swarm.core.model.call.requestfilter.What
import com.garlelio.data.swarm.core.model.call.requestfilter.Where
import marketcount.GamesFetchFlow
import java.util.LinkedHashSet

class BettingRequester(private val client: ApiClient) {
    /**
     * Keeps insertion order and ignores duplicates, and GamesFetchFlow can reach it through the
     * requester it holds.
     */
    val requestedSports = LinkedHashSet<Any>()

    suspend fun requestSportBets(sportId: Long): GamesFetchFlow {
        // Throws ClassCastException unless the client is a SwarmClient.
        val flow =
            (client as SwarmClient).requestModelFlow(
                model =
                    RequestModel(
                        source = "betting",
                        subscribe = true,
                        what =
                            What(
                                createList(listOf("id", "is_blocked", "info", "sportcast_id")),
                                createList("id"),
                                createList("id"),
                                createList("id"),
                                emptyList(),
                                emptyList<String>(),
                            ),
                        where =
                            Where(
                                market = Market(displayKey = "WINNER", displaySubKey = "MATCH"),
                                sport = Sport(id = sportId),
                                game = Game(type = 1),
                            ),
                    ),
                clazz = JsonNode::class.java,
            )
        // Passing this lets the flow reach requestedSports.
        return GamesFetchFlow(flow, this)
    }
}
