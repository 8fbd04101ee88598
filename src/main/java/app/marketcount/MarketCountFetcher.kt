/*
 * Opens a subscribed Swarm request for the market counts of one sport and returns it as a flow
 * that logs items as they pass. The subscription id of each non-error emission is added to fields,
 * so the set grows over the flow's life. Each success is logged with one number per sport: regions
 * plus competitions plus games.
 */
package app.marketcount

import android.util.Log
import app.sport.events.ApiClient
import app.sport.events.SwarmClient
import com.garlelio.data.swarm.core.model.call.requestfilter.Game
import com.garlelio.data.swarm.core.model.call.requestfilter.RequestModel
import com.garlelio.data.swarm.core.model.call.requestfilter.Sport
import com.garlelio.data.swarm.core.model.call.requestfilter.Type
import com.garlelio.data.swarm.core.model.call.requestfilter.What
import com.garlelio.data.swarm.core.model.call.requestfilter.Where
import com.lanbevel.common.entity.dto.response.sport.market_count.MarketCountSportsDTO
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach
import outcome.LoadErrorOutcome
import outcome.LoadSuccessOutcome
import outcome.LoadingOutcome

class MarketCountFetcher(private val client: ApiClient) {
    /**
     * Subscription ids seen on non-error emissions; since it is a set, a repeated id is stored
     * once.
     */
    val fields = mutableSetOf<Any>()

    suspend fun fetchMarketCounts(obneTiaId: Long): Flow<*> {
        // Asks only for the ids of games, sports, regions and competitions plus a market count,
        // limited to the given sport and to game types 0 and 2.
        val requestModel = RequestModel(
            source = "betting",
            subscribe = true,
            what = What(
                game = listOf(listOf("id")),
                sport = listOf("id"),
                region = listOf("id"),
                competition = listOf("id"),
                market = "@count",
            ),
            where = Where(
                sport = Sport(id = obneTiaId),
                game = Game(type = Type(listOf(0, 2))),
            ),
        )
        // The cast throws ClassCastException if the client is not a SwarmClient. onEach passes
        // items on unchanged, so collectors still receive every outcome.
        return (client as SwarmClient).requestFlow(MarketCountSportsDTO::class.java, requestModel).onEach {
            if (it !is LoadErrorOutcome) fields.add(it.subscriptionId)
            when (it) {
                is LoadSuccessOutcome -> {
                    // For a sport with 2 regions holding 3 competitions and 5 games in all, the
                    // logged value is 2 + 3 + 5 = 10. Values from several sports are joined with
                    // "=>".
                    Log.w("--== ${MarketCountFetcher::class.java.simpleName}", it.data?.sport.orEmpty().values.map {
                        it.region.orEmpty().values.let {
                            // The total is regions, competitions and games summed together.
                            // Markets are left out of it.
                            it.size + it.sumOf { r -> r.competition.orEmpty().size } + it.sumOf { r -> r.competition.orEmpty().values.sumOf { c -> c.game.orEmpty().size } }
                        }
                    }.joinToString(separator = "=>"))
                }
                is LoadErrorOutcome, is LoadingOutcome -> {
                }
            }
        }
    }
}
