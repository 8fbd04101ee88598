/*
 * Builds a Swarm "betting" request for one sport and wraps the client's result flow in an
 * OperatorFlow together with that id and this repository. The request names the fields wanted in
 * six lists. It filters markets by base, main order and a single market type, games by type 1, and
 * the sport by id. The repository also keeps insertion-ordered maps and a set, each reachable
 * under a second name.
 */
package app.flow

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
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter

class SportsRepository(val client: ApiClient) {
    val sportsById = LinkedHashMap<Long, Double>()
    val marketsByKey = LinkedHashMap<Long, Boolean>()
    val pendingIds = LinkedHashSet<Any>()
    // The names the sports collector (daltaFen.SportDataCollector kind 18 (LivePricesSource): ids, prices and price-rise flags) records under.
    val requestIds: MutableSet<Any> get() = pendingIds
    /**
     * Like requestIds, these getters return the backing collections themselves, not copies, so
     * writes through prices or priceChanges land in sportsById and marketsByKey.
     */
    val prices: MutableMap<Long, Double> get() = sportsById
    val priceChanges: MutableMap<Long, Boolean> get() = marketsByKey

    suspend fun loadSports(id: Long, limit: Double?, includes: List<Any?>, marketType: String): Flow<*> {
        // For example, id 7, limit null, includes [1, 2] and marketType "X" give Market(base =
        // null, mainOrder = [1, 2], or = [{market_type=X}]) and Sport(7). The cast of includes is
        // unchecked, so it must hold only Ints or later reads fail.
        val parameters = RequestModel(
            "betting",
            true,
            What(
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
                ).toList(),
                listOf("id", "name", "alias", "order", "type"),
                listOf("id", "name"),
                listOf("id", "name"),
                listOf("id", "price", "type_1", "name", "base", "order"),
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
            Where(
                Market(
                    base = limit,
                    mainOrder = includes as List<Int>,
                    or = arrayListOf(hashMapOf(Pair("market_type", marketType)))
                ),
                Game(Type(listOf(1)), true),
                Sport(id)
            )
        )

        // This throws ClassCastException unless client is a SwarmClient.
        return OperatorFlow((client as SwarmClient).requestModelFlow(parameters, SportsDTO::class.java), id, this, 0)
    }
}
