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
import outcome.ErrorCodeOutcome
import outcome.SuccessOutcome

class MarketCountFetcher(private val client: ApiClient) {
    private val fields = mutableSetOf<Any>()

    suspend fun fetchMarketCounts(obneTiaId: Long): Flow<*> {
        val requestModel = RequestModel(
            topic = "betting",
            isSubscribe = true,
            what = What(
                sports = listOf(listOf("id")),
                categories = listOf("id"),
                tournaments = listOf("id"),
                events = listOf("id"),
                markets = "@count",
            ),
            where = Where(
                sport = Sport(id = obneTiaId),
                game = Game(type = Type(listOf(0, 2))),
            ),
        )
        // The cast throws ClassCastException for any ApiClient that is not a SwarmClient. onEach
        // only logs as items are collected and passes every item on unchanged.
        return (client as SwarmClient).requestFlow(MarketCountSportsDTO::class.java, requestModel).onEach {
            // Error outcomes are passed on without being logged.
            when (it) {
                is SuccessOutcome -> {
                    // Logs one total per sport, joined by "=>". For example, two sports with
                    // totals 3 and 5 give "3=>5".
                    Log.w("--== ${MarketCountFetcher::class.java.simpleName}", it.data.rep.sports.map {
                        it.fields.let {
                            // The total is categories, tournaments and events summed together.
                            // Markets are left out of it.
                            it.categories.sum() + it.tournaments.sum() + it.events.sum()
                        }
                    }.joinToString(separator = "=>"))
                }
                is ErrorCodeOutcome -> {
                }
            }
        }
    }
}
