/*
 * Opens a subscription for the market counts of one sport's games whose type is 1, asking the
 * betting source for sport, region, competition and game ids along with each game's market count.
 * The client's flow is wrapped in a StateResult that names this counter as its trigger.
 */
package app.market

import app.sport.events.ApiClient
import app.sport.events.SwarmClient
import com.garlelio.data.swarm.core.model.call.requestfilter.Game
import com.garlelio.data.swarm.core.model.call.requestfilter.RequestModel
import com.garlelio.data.swarm.core.model.call.requestfilter.Sport
import com.garlelio.data.swarm.core.model.call.requestfilter.Type
import com.garlelio.data.swarm.core.model.call.requestfilter.What
import com.garlelio.data.swarm.core.model.call.requestfilter.Where
import com.lanbevel.common.entity.dto.response.sport.market_count.MarketCountSportsDTO
import daltaFen.StateResult

class MarketCounter(
    private val client: ApiClient
) {
    /**
     * Insertion-ordered set that drops duplicates; requestIds returns this same set, so additions
     * made under either name are shared.
     */
    val pending = linkedSetOf<Any>()
    // The names the sports collector (daltaFen.SportDataCollector kind 28 (SportCountsSource)) records under.
    val requestIds: MutableSet<Any> get() = pending
    suspend fun countMarkets(
        sportId: Long
    ): StateResult<MarketCountSportsDTO> {
        // The client is cast to SwarmClient, so any other ApiClient throws ClassCastException here
        // before the request model is built.
        return StateResult(
            data = (client as SwarmClient).flow(
                MarketCountSportsDTO::class.java,
                requestModel = RequestModel(
                    source = "betting",
                    subscribe = true,
                    what = What(
                        sport = listOf("id"),
                        region = listOf("id"),
                        competition = listOf("id"),
                        game = listOf(listOf("id")),
                        market = "@count"
                    ),
                    where = Where(
                        sport = Sport(
                            id = sportId
                        ),
                        game = Game(
                            type = Type(
                                inX = listOf(1)
                            )
                        )
                    )
                )
            ),
            trigger = this
        )
    }
}
