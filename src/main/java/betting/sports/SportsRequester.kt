/*
 * Builds a swarm "betting" request for one sport's games and markets, filtered by market type,
 * base and order, and wraps the response flow in an OperatorFlow. loadSports puts field selections
 * and a where filter into a RequestModel, casts the client to SwarmClient, and passes the flow,
 * the sport id and this requester to OperatorFlow. The three public collections are mutable state
 * on the instance that OperatorFlow receives through that reference.
 */
package betting.sports

import app.betting.ui.uniqueValues
import app.flow.OperatorFlow
import app.sport.events.ApiClient
import app.sport.events.SwarmClient
import com.garlelio.data.swarm.core.model.call.requestfilter.Game
import com.garlelio.data.swarm.core.model.call.requestfilter.Market
import com.garlelio.data.swarm.core.model.call.requestfilter.RequestModel
import com.garlelio.data.swarm.core.model.call.requestfilter.Sport
import com.garlelio.data.swarm.core.model.call.requestfilter.Type
import com.garlelio.data.swarm.core.model.call.requestfilter.What
import com.garlelio.data.swarm.core.model.call.requestfilter.Where
import com.lanbevel.common.entity.dto.response.sport.SportsDTO

/**
 * client must actually be a SwarmClient, because loadSports casts it and any other ApiClient
 * implementation throws ClassCastException.
 */
class SportsRequester(val client: ApiClient) {

    /**
     * These are plain mutable collections with no synchronization, and the instance is handed to
     * OperatorFlow, so any access from there shares them.
     */
    val pendingIds = mutableSetOf<Any>()
    val cacheByAlias = mutableMapOf<Long, Boolean>()
    val cacheById = mutableMapOf<Long, Double>()

    /**
     * regionIds is sent as the market filter's main_order. parentId goes in as hasParentId, even
     * when it is null.
     */
    suspend fun loadSports(
        sportId: Long,
        parentId: Double?,
        regionIds: List<Any>?,
        alias: String
    ): OperatorFlow {
        // Only the first field list is deduplicated with uniqueValues. The other five lists are
        // passed to What by position exactly as written.
        val sportPath = RequestModel("betting", true,
            what = What(
                listOf(
                    "id",
                    "is_blocked",
                    "team1_name",
                    "team2_name",
                    "sport_alias",
                    "region_alias",
                    "type",
                    "game_number",
                    "start_ts",
                    "info",
                    "markets_count"
                )
                .uniqueValues(),
                listOf("id", "name", "alias", "order", "type"),
                listOf("id", "name"),
                listOf("id", "name"),
                listOf(
                    "id",
                    "price",
                    "type_1",
                    "name",
                    "base",
                    "order"
                ),
                listOf(
                    "type",
                    "name",
                    "base",
                    "id",
                    "express_id",
                    "main_order",
                    "col_count"
                )
            ),
            where = Where(
                market = Market(
                    base = parentId,
                    mainOrder = regionIds as List<Int>?,
                    or = mutableListOf<Map<String, Any>>().apply {
                        // parentId is the market filter's base, and null passes through unchanged.
                        // The or list holds one map tying market_type to alias, so alias "X" gives
                        // [{"market_type": "X"}]. regionIds reaches mainOrder through an unchecked
                        // generic cast, which erasure lets pass whatever the element type.
                        add(
                            hashMapOf("market_type" to alias)
                        )
                    }
                ),
                game = Game(
                    Type(
                        inX = listOf(
                            0,
                            2
                        )
                    ),
                    true
                ),
                sport = Sport(
                    id = sportId
                )
            )
        )
        // The client is cast to SwarmClient again here. SportsDTO is given as the target class,
        // and sportId, this requester and the constant 2 are passed to OperatorFlow unchanged.
        return OperatorFlow(
            (client as SwarmClient).requestModelFlow(
                sportPath,
                clazz = SportsDTO::class.java
            ), sportId, this, 2
        )
    }
}
