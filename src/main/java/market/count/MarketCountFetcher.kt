/*
 * Builds a subscribing betting request that asks for market counts, filtered by one sport and
 * optional region, competition and game ID lists, then sends it through the swarm client. The
 * response flow is wrapped with this fetcher in a TransformedFlow rather than returned raw.
 */
package market.count

import app.sport.events.ApiClient
import app.sport.events.SwarmClient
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
import flows.TransformedFlow
import kotlinx.coroutines.flow.Flow

/**
 * api must be a SwarmClient at runtime; fetchMarketCounts casts it and throws ClassCastException
 * otherwise.
 */
class MarketCountFetcher(val api: ApiClient) {
    /**
     * An insertion-ordered set of names; requestIds returns this same instance, not a copy, so
     * changes through either are shared.
     */
    val pendingRequests = LinkedHashSet<String>()
    // The names the sports collector (daltaFen.SportDataCollector kind 25 (CompetitionCountsSource)) records under.
    val requestIds: MutableSet<String> get() = pendingRequests

    /**
     * MARKET COUNT API - COROUTINE ONLY (FLOW)
     */
    suspend fun fetchMarketCounts(
        sportId: Long,
        regionId: List<Long>?,
        competitionId: List<Long>?,
        gameId: List<Long>?
    ): Flow<*> {
        // Every What list selects only id at its level, with markets requested as "@count"; null
        // ID lists go unchanged into their IdFilter wrappers.
        val requestBuilt = RequestModel(
            "betting",
            subscribe = true,
            What(
                listOf(listOf("id")),
                listOf("id"),
                listOf("id"),
                listOf("id"),
                market = "@count"
            ),
            Where(
                game = Game(
                    Type(listOf(1)),
                    id = Id(
                        gameId
                    )
                ),
                sport = Sport(sportId),
                region = Region(Id(regionId)),
                competition = Competition(Id(competitionId))
            )
        )

        // The response is decoded as MarketCountSportsDTO.
        val flow = (api as SwarmClient).requestFlow(clazz = MarketCountSportsDTO::class.java, data = requestBuilt)
        // 21 and this fetcher are passed through to TransformedFlow unchanged.
        return TransformedFlow(21, flow, this)
    }
}
