/*
 * Builds a "betting" request for sport, region, competition and game ids plus a market "@count".
 * The request is narrowed to one sport, the given region, competition and game id lists, and game
 * types 0 and 2. It is sent as a typed request flow for MarketCountSportsDTO, and that flow is
 * wrapped in a MappedFlow that also receives this fetcher.
 */
package app.marketcount2

import com.garlelio.data.swarm.core.model.call.requestfilter.Competition
import com.garlelio.data.swarm.core.model.call.requestfilter.Game
import com.garlelio.data.swarm.core.model.call.requestfilter.IdFilter as Id
import com.garlelio.data.swarm.core.model.call.requestfilter.Region
import com.garlelio.data.swarm.core.model.call.requestfilter.RequestModel
import com.garlelio.data.swarm.core.model.call.requestfilter.Sport
import com.garlelio.data.swarm.core.model.call.requestfilter.Type
import com.garlelio.data.swarm.core.model.call.requestfilter.What
import com.garlelio.data.swarm.core.model.call.requestfilter.Where
import com.lanbevel.common.entity.dto.response.sport.market_count.MarketCountSportsDTO
import app.sport.events.ApiClient
import app.sport.events.SwarmClient
import daltaFen.FlowState as MappedFlow
import kotlinx.coroutines.flow.Flow

class MarketCountFetcher(val client: ApiClient) {

    /**
     * Keeps insertion order and drops duplicates; requestIds returns this same set, not a copy, so
     * a change made through either name shows up in both.
     */
    val seenCids = LinkedHashSet<Any>()
    // The names the sports collector (daltaFen.SportDataCollector kind 12 (PrematchCountsSource)) records under.
    val requestIds: MutableSet<Any> get() = seenCids

    suspend fun fetchMarketCounts(sportId: Long, regions: List<Long>, competitions: List<Long>, types: List<Long>): Flow<Any?> {
        val requestModel = RequestModel(
            "betting",
            true,
            What(
                sport = listOf("id"),
                region = listOf("id"),
                competition = listOf("id"),
                game = listOf(listOf("id")),
                market = "@count"
            ),
            Where(
                game = Game(
                    type = Type(listOf(0, 2)),
                    id = Id(types)
                ),
                sport = Sport(sportId),
                region = Region(Id(regions)),
                competition = Competition(Id(competitions))
            )
        )
        // The client must actually be a SwarmClient; any other ApiClient makes this cast throw
        // ClassCastException before any request is sent.
        val flow = (client as SwarmClient).requestFlow(MarketCountSportsDTO::class.java, requestModel)
        return MappedFlow(24, flow, this)
    }
}
