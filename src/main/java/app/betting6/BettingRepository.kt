/*
 * Fetches "betting" data for one game, chosen by sport, region, competition and game id, and wraps
 * the resulting response flow in an UpdateEvent. loadBetting builds a RequestModel and casts the
 * injected ApiClient to SwarmClient to run it. The repository passes itself into each UpdateEvent
 * it creates.
 */
package app.betting6

import app.sport.events.ApiClient
import app.sport.events.SwarmClient
import com.fasterxml.jackson.databind.JsonNode
import com.garlelio.data.swarm.core.model.call.requestfilter.Competition
import com.garlelio.data.swarm.core.model.call.requestfilter.Game
import com.garlelio.data.swarm.core.model.call.requestfilter.Region
import com.garlelio.data.swarm.core.model.call.requestfilter.RequestModel
import com.garlelio.data.swarm.core.model.call.requestfilter.Sport
import com.garlelio.data.swarm.core.model.call.requestfilter.What
import com.garlelio.data.swarm.core.model.call.requestfilter.Where
import daltaFen.UpdateEvent

class BettingRepository(private val api: ApiClient) {

    /**
     * Mutable set that keeps insertion order and accepts elements of any type; it is held for the
     * lifetime of the repository instance.
     */
    val pendingIds = LinkedHashSet<Any>()

    suspend fun loadBetting(
        sportId: Long,
        regionId: Long,
        competitionId: Long,
        gameId: Long,
    ): UpdateEvent {
        // Only the first What list asks for fields beyond id (the team names, stats, info,
        // sportcast_id); the last two lists are empty.
        val model = RequestModel(
            "betting",
            true,
            What(
                listOf("id", "team1_name", "team2_name", "stats", "info", "sportcast_id"),
                listOf("id"),
                listOf("id"),
                listOf("id"),
                emptyList(),
                emptyList<String>(),
            ),
            Where(
                sport = Sport(sportId),
                region = Region(regionId),
                competition = Competition(competitionId),
                game = Game(type = 1, id = gameId),
            ),
        )
        // The cast throws ClassCastException if the injected client is any ApiClient other than a
        // SwarmClient.
        return UpdateEvent((api as SwarmClient).requestModelFlow(model, JsonNode::class.java), this)
    }

}
