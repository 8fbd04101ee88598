/*
 * Builds a subscribing swarm request with source "betting" for a single sport and region,
 * optionally limited by game start time. It asks only for the ids of competitions, regions, sports
 * and games, plus the game order. The JSON flow from the swarm client is wrapped in a
 * GamesFetchFlow together with this fetcher and the number 7. The gamesPendingIds set goes along
 * with the fetcher, and requestIds returns that same set object rather than a copy.
 */
package betting2

import com.fasterxml.jackson.databind.JsonNode
import com.garlelio.data.swarm.core.model.call.requestfilter.Game
import com.garlelio.data.swarm.core.model.call.requestfilter.IdFilter
import com.garlelio.data.swarm.core.model.call.requestfilter.Now
import com.garlelio.data.swarm.core.model.call.requestfilter.Region
import com.garlelio.data.swarm.core.model.call.requestfilter.RequestModel
import com.garlelio.data.swarm.core.model.call.requestfilter.Sport
import com.garlelio.data.swarm.core.model.call.requestfilter.StartTs
import com.garlelio.data.swarm.core.model.call.requestfilter.Type
import com.garlelio.data.swarm.core.model.call.requestfilter.What
import com.garlelio.data.swarm.core.model.call.requestfilter.Where
import app.sport.events.ApiClient
import app.sport.events.SwarmClient
import marketcount.GamesFetchFlow

class BettingEventsFetcher(@JvmField val client: ApiClient) {

    /**
     * The LinkedHashSet keeps insertion order and ignores duplicates. Nothing in this class adds
     * to it; it is shared through requestIds.
     */
    @JvmField
    val gamesPendingIds = LinkedHashSet<Any>()
    // The names the sports collector (daltaFen.SportDataCollector kind 13 (PrematchGamesSource)) records under.
    val requestIds: MutableSet<Any> get() = gamesPendingIds

    suspend fun fetchBettingEvents(
        sportId: Long,
        regionId: Long,
        time: Int
    ): GamesFetchFlow {

        val what = What(
            competition = listOf("id"),
            region = listOf("id"),
            sport = listOf("id"),
            game = listOf("id", "order")
        )

        // A time of 0 means no start-time filter; otherwise the window is given in hours
        val game = Game(
            type = Type(listOf(0, 2)),
            startTs = if (time == 0) null else StartTs(Now(0, time * 60L * 60L))
        )

        val where = Where(
            game = game,
            sport = Sport(IdFilter(listOf(sportId))),
            region = Region(regionId)
        )

        val requestModel = RequestModel(
            source = "betting",
            subscribe = true,
            what = what,
            where = where
        )

        // The client must be a SwarmClient, or the cast throws ClassCastException before any
        // request is made.
        val flow = (client as SwarmClient).requestFlow(JsonNode::class.java, requestModel)

        return GamesFetchFlow(flow, this, 7)

    }

}
