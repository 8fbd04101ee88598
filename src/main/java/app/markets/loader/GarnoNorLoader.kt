/*
 * Builds a betting request for one sport's markets and returns its response stream wrapped in an
 * OperatorFlow. loadMarkets assembles the requested fields (What) and the filters (Where) from the
 * caller's IDs, odds base and market types. It then sends the RequestModel through the ApiClient
 * cast to SwarmClient, decoding responses as SportsDTO. The loader passes itself to the
 * OperatorFlow, so its public maps and set are reachable from there.
 */
package app.markets.loader

import app.flow.OperatorFlow
import app.sport.events.ApiClient
import app.sport.events.SwarmClient
import com.garlelio.data.swarm.core.model.call.requestfilter.Competition
import com.garlelio.data.swarm.core.model.call.requestfilter.Game
import com.garlelio.data.swarm.core.model.call.requestfilter.IdFilter as Id
import com.garlelio.data.swarm.core.model.call.requestfilter.Market
import com.garlelio.data.swarm.core.model.call.requestfilter.Region
import com.garlelio.data.swarm.core.model.call.requestfilter.RequestModel
import com.garlelio.data.swarm.core.model.call.requestfilter.Sport
import com.garlelio.data.swarm.core.model.call.requestfilter.Type
import com.garlelio.data.swarm.core.model.call.requestfilter.What
import com.garlelio.data.swarm.core.model.call.requestfilter.Where
import com.lanbevel.common.entity.dto.response.sport.SportsDTO

class GarnoNorLoader(
    private val apiClient: ApiClient
) {

    val cacheByKey = LinkedHashMap<Long, Double>()
    val cacheByName = LinkedHashMap<Long, Boolean>()
    val seenIds = LinkedHashSet<Any>()

    suspend fun loadMarkets(
        sportAlias: Long,
        regionIds: List<Long>,
        competitionIds: List<Long>,
        gameIds: List<Long>,
        finalOdds: Double?,
        marketTypesParams: List<Long>,
        marketType: String
    ): OperatorFlow {

        // game fields
        val fields = listOf(
            "id", "is_blocked", "team1_name", "team2_name",
            "sport_alias", "region_alias", "type", "game_number",
            "start_ts", "info", "markets_count", "sportcast_id"
        )

        // game fields are sent wrapped in an outer list
        val what = What(
            listOf(fields),
            listOf("id", "name", "alias", "order", "type"),
            listOf("id", "name"),
            listOf("id", "name"),
            listOf("id", "price", "type_1", "name", "base", "order"),
            listOf("type", "name", "base", "id", "express_id", "main_order", "col_count")
        )

        // The market_type value sits in an or-list of maps, base carries finalOdds even when it is
        // null, and games are limited to types 0 and 2 plus the given IDs.
        val where = Where(
            Market(
                or = arrayListOf(hashMapOf("market_type" to marketType)),
                base = finalOdds,
                type = marketTypesParams
            ),
            Game(
                type = Type(listOf(0, 2)),
                id = Id(gameIds)
            ),
            Sport(sportAlias),
            Region(Id(regionIds)),
            Competition(Id(competitionIds))
        )

        val request = RequestModel(
            "betting",
            true,
            what,
            where
        )

        // The cast throws ClassCastException if the client is another ApiClient implementation.
        val contentFlow = (apiClient as SwarmClient).requestModelFlow(
            request,
            SportsDTO::class.java
        )

        // The sport and the marker 5 go with the stream, and the loader itself is the third
        // argument.
        return OperatorFlow(contentFlow, sportAlias, this, 5)
    }


}
