/*
 * Builds a subscribing "betting" request for sports, regions and competitions of games of types 0
 * and 2, optionally limited to games starting within a number of hours. It sends the request
 * through a SwarmClient and wraps the resulting flow in a FlowState tagged 2 that also carries
 * this loader. requestIds and pending are the same set, so adding through either one adds to both.
 */
package app.betting3

import app.sport.events.ApiClient
import app.sport.events.SwarmClient
import daltaFen.FlowState
import com.fasterxml.jackson.databind.JsonNode
import com.garlelio.data.swarm.core.model.call.requestfilter.Game
import com.garlelio.data.swarm.core.model.call.requestfilter.Now
import com.garlelio.data.swarm.core.model.call.requestfilter.RequestModel
import com.garlelio.data.swarm.core.model.call.requestfilter.StartTs
import com.garlelio.data.swarm.core.model.call.requestfilter.Type
import com.garlelio.data.swarm.core.model.call.requestfilter.What
import com.garlelio.data.swarm.core.model.call.requestfilter.Where

class BettingLoader (private val api: ApiClient) {

    /**
     * A LinkedHashSet keeps insertion order and ignores duplicates; requestIds returns this same
     * instance, not a copy.
     */
    val pending = LinkedHashSet<Any>()
    // The names the sports collector (daltaFen.SportDataCollector kind 2 (UpcomingFeedSource)) records under.
    val requestIds: MutableSet<Any> get() = pending

    /**
     * For example, mode 3 gives a window from 0 to 3*60*60 = 10800 seconds; the Long literals keep
     * the product a Long.
     */
    suspend fun loadBets(mode: Int): FlowState {

        val what = What(
            sport = listOf("id","name","alias","order"),
            region = listOf("id","order","name"),
            competition = listOf("id","name","alias","order")
        )
        // A mode of 0 means no start time limit; otherwise the window spans mode hours in seconds.
        val game = Game(
            type = Type(listOf(0,2)),
            startTs = if (mode == 0) null else StartTs(
                now = Now(
                    gte = 0,
                    lt = mode * 60L * 60L
                )
            )
        )
        val where = Where(game = game)
        // subscribe = true asks the server to keep the request open and push updates into the
        // returned flow.
        val model = RequestModel(source = "betting", subscribe = true, what = what, where = where)
        // The cast throws ClassCastException when api is not a SwarmClient.
        return FlowState(2, (api as SwarmClient).requestFlow(JsonNode::class.java, model)
                , this)
    }
}
