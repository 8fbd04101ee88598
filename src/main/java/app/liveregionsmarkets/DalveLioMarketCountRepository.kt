package app.liveregionsmarkets

import app.sport.events.ApiClient
import com.garlelio.data.swarm.core.model.call.requestfilter.Game
import com.garlelio.data.swarm.core.model.call.requestfilter.RequestModel
import com.garlelio.data.swarm.core.model.call.requestfilter.Sport
import com.garlelio.data.swarm.core.model.call.requestfilter.What
import com.garlelio.data.swarm.core.model.call.requestfilter.Where
import com.lanbevel.common.entity.dto.response.sport.market_count.MarketCountSportsDTO
import daltaFen.FlowState

/**
 * Market counts of the live games of one sport, per region and competition (DI 111, the fourth
 * source of the live regions' DataLoader). The rids of its subscriptions gather in [seenIds].
 */
class DalveLioMarketCountRepository(private val client: ApiClient) {

    val seenIds = LinkedHashSet<Any>()

    suspend fun fetchMarketCounts(sportId: Long): FlowState {
        val model = RequestModel(
            source = "betting",
            subscribe = true,
            what = What(
                sport = listOf("id"),
                region = listOf("id"),
                competition = listOf("id"),
                game = listOf(listOf("id")),
                market = "@count"
            ),
            where = Where(sport = Sport(id = sportId), game = Game(type = 1))
        )
        return FlowState(0, client.requestFlow(MarketCountSportsDTO::class.java, model), this)
    }
}
