/*
 * Builds a subscribing request to the "betting" source, limited to the given sport and event ids.
 * It asks for game, sport, region and competition ids plus a market count field. The resulting
 * stream is wrapped in a MarketCountFlow together with this fetcher. The fetcher also keeps an
 * ordered set of request ids.
 */
package flow.collect

import app.sport.events.ApiClient
import app.sport.events.SwarmClient
import com.garlelio.data.swarm.core.model.call.requestfilter.Game
import com.garlelio.data.swarm.core.model.call.requestfilter.IdFilter
import com.garlelio.data.swarm.core.model.call.requestfilter.RequestModel
import com.garlelio.data.swarm.core.model.call.requestfilter.Sport
import com.garlelio.data.swarm.core.model.call.requestfilter.Type
import com.garlelio.data.swarm.core.model.call.requestfilter.What
import com.garlelio.data.swarm.core.model.call.requestfilter.Where
import com.lanbevel.common.entity.dto.response.sport.market_count.MarketCountSportsDTO
import daltaFen.MarketCountFlow

public class MarketCountFetcher(
    private val api: ApiClient
) {

    /**
     * A LinkedHashSet keeps ids in insertion order and drops duplicates. requestIds returns this
     * same mutable set, not a copy.
     */
    private val options = LinkedHashSet<String>()
    // The name the sports collector (daltaFen.SportDataCollector kind 22) records each rid under.
    val requestIds: MutableSet<String> get() = options

    public suspend fun fetchMarketCounts(sportId: Long, eventIds: List<Long>): MarketCountFlow {
        val request = RequestModel(
            source = "betting",
            subscribe = true,
            what = What(
                game = listOf(listOf("id")),
                sport = listOf("id"),
                region = listOf("id"),
                competition = listOf("id"),
                market = "@count"
            ),
            where = Where(
                game = Game(type = Type(listOf(0, 2)), id = IdFilter(eventIds)),
                sport = Sport(sportId)
            )
        )

        // The cast throws ClassCastException unless the client is a SwarmClient.
        val marketCountFlow = (api as SwarmClient)
            .requestFlow(MarketCountSportsDTO::class.java, request)

        // Passing this gives the returned flow a route back to the fetcher and its requestIds.
        return MarketCountFlow(flow = marketCountFlow, fetcher = this)
    }
}
