/*
 * Builds a subscribing query on the betting source that counts markets for games in one sport,
 * region and competition, then wraps the resulting flow in a GamesFetchFlow together with this
 * service. The service also holds an ordered set of subscribed ids, which requestIds exposes.
 */
package app.markets2

import com.garlelio.data.swarm.core.model.call.requestfilter.Competition
import com.garlelio.data.swarm.core.model.call.requestfilter.Game
import com.garlelio.data.swarm.core.model.call.requestfilter.Now
import com.garlelio.data.swarm.core.model.call.requestfilter.Region
import com.garlelio.data.swarm.core.model.call.requestfilter.RequestModel
import com.garlelio.data.swarm.core.model.call.requestfilter.Sport
import com.garlelio.data.swarm.core.model.call.requestfilter.StartTs
import com.garlelio.data.swarm.core.model.call.requestfilter.Type
import com.garlelio.data.swarm.core.model.call.requestfilter.What
import com.garlelio.data.swarm.core.model.call.requestfilter.Where
import com.lanbevel.common.entity.dto.response.sport.market_count.MarketCountSportsDTO
import app.sport.events.ApiClient
import marketcount.GamesFetchFlow

class MarketCountService(private val client: ApiClient) {

    /**
     * Keeps insertion order and drops duplicates; requestIds returns this same set, so changes
     * made through either are shared.
     */
    val subscribedIds = LinkedHashSet<Any>()
    // The names the sports collector (daltaFen.SportDataCollector kind 14 (TodayCountsSource)) records under.
    val requestIds: MutableSet<Any> get() = subscribedIds

    public suspend fun fetchMarketCount(
        sportId: Long,
        regionId: Long,
        competitionId: Long,
        hours: Int
    ): GamesFetchFlow {

        // Only ids are asked for at each level, and markets are reduced to a count.
        val requestModel = RequestModel(
            source = "betting",
            subscribe = true,
            what = What(
                game = listOf("id"),
                competition = listOf("id"),
                region = listOf("id"),
                sport = listOf("id"),
                market = "@count"
            ),
            where = Where(
                sport = Sport( id = sportId),
                region = Region( id = regionId),
                competition = Competition( id = competitionId),
                game = Game(
                    type = Type( listOf(
                        0,
                        2
                    )),
                    startTs = if (hours == 0) null else {
                        // Keeps games starting from now up to hours * 3600 ahead, so hours = 3
                        // gives lt = 10800; the Long multiply cannot overflow Int, and hours = 0
                        // drops the filter.
                        StartTs(now = Now( gte = 0, lt = hours * (60L * 60)))
                    }
                )
            ),
        )

        val flow = client.requestFlow(
            MarketCountSportsDTO::class.java,
            requestModel,
        )
        return GamesFetchFlow(flow, this, 9)
    }
}
