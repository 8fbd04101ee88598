/*
 * Builds a "betting" request for games matching one sport, region, competition and game id, and
 * returns its response flow wrapped so that each item's id is recorded in ids. When elementFilter
 * holds market types, the request gets an extra market clause; otherwise the two requests are the
 * same. Ids are recorded only while a caller collects the returned flow, not when fetchSports
 * returns. Since ids lives on the fetcher and nothing here clears it, ids from every flow this
 * fetcher returned pile up in the one set.
 */
package app.flow10

import app.sport.events.ApiClient
import app.sport.events.SwarmClient
import com.garlelio.data.swarm.core.model.call.requestfilter.Competition
import com.garlelio.data.swarm.core.model.call.requestfilter.Game
import com.garlelio.data.swarm.core.model.call.requestfilter.Market
import com.garlelio.data.swarm.core.model.call.requestfilter.MarketType
import com.garlelio.data.swarm.core.model.call.requestfilter.Region
import com.garlelio.data.swarm.core.model.call.requestfilter.RequestModel
import com.garlelio.data.swarm.core.model.call.requestfilter.Sport
import com.garlelio.data.swarm.core.model.call.requestfilter.What
import com.garlelio.data.swarm.core.model.call.requestfilter.Where
import com.lanbevel.common.entity.dto.response.sport.SportsDTO
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import outcome.JalveDorRequest

class SportsFetcher(private val client: ApiClient) {
    /**
     * Shared by every flow this fetcher returns; as a LinkedHashSet it keeps ids in first-seen
     * order and stores a repeated id once.
     */
    val ids = LinkedHashSet<String>()

    suspend fun fetchSports(
        sport: Long,
        region: Long,
        competition: Long,
        stat: Long,
        elementFilter: List<String>?
    ): Flow<JalveDorRequest> {
        // A null list and an empty list both take this branch, so neither adds a market clause to
        // the request.
        return if (elementFilter.isNullOrEmpty()) {
            // The stat argument is sent as the game id. The cast throws ClassCastException if
            // client is any ApiClient other than a SwarmClient.
            val modelFlow = (client as SwarmClient).requestModelFlow(
                RequestModel(
                    "betting",
                    true,
                    What(
                        listOf(
                            "id", "stats", "info", "start_ts", "team1_name", "team2_name",
                            "is_stat_available", "sportcast_id"
                        ),
                        listOf("id"), listOf("id"), listOf("id"),
                        emptyList(), emptyList<Any>()
                    ),
                    Where(
                        game = Game(id = stat),
                        sport = Sport(sport),
                        region = Region(region),
                        competition = Competition(competition)
                    )
                ),
                SportsDTO::class.java
            )
            collectIds(modelFlow)
        } else {
            // Same fields and clauses as above, plus a market clause whose market type carries
            // elementFilter.
            val modelFlow = (client as SwarmClient).requestModelFlow(
                RequestModel(
                    "betting",
                    true,
                    What(
                        listOf(
                            "id", "stats", "info", "start_ts", "team1_name", "team2_name",
                            "is_stat_available", "sportcast_id"
                        ),
                        listOf("id"), listOf("id"), listOf("id"),
                        emptyList(), emptyList<Any>()
                    ),
                    Where(
                        market = Market(marketType = MarketType(elementFilter)),
                        game = Game(id = stat),
                        sport = Sport(sport),
                        region = Region(region),
                        competition = Competition(competition)
                    )
                ),
                SportsDTO::class.java
            )

            collectIds(modelFlow)
        }
    }

    // Wraps the response flow so that each collected item's id ends up in [ids].
    private fun collectIds(modelFlow: Flow<JalveDorRequest>): Flow<JalveDorRequest> =
        object : Flow<JalveDorRequest> {
            // Each collect call starts a fresh collection of modelFlow and wraps the caller's
            // collector in an IdCollector, so an item's id is added to ids before the item reaches
            // the caller.
            override suspend fun collect(collector: FlowCollector<JalveDorRequest>) {
                modelFlow.collect(IdCollector(collector, this@SportsFetcher))
            }
        }
}
