package app.swarm.query

import app.sport.events.ApiClient
import app.sport.events.SwarmClient
import com.garlelio.data.swarm.core.model.call.requestfilter.Competition
import com.garlelio.data.swarm.core.model.call.requestfilter.Game
import com.garlelio.data.swarm.core.model.call.requestfilter.Market
import com.garlelio.data.swarm.core.model.call.requestfilter.RequestModel
import com.garlelio.data.swarm.core.model.call.requestfilter.Type
import com.garlelio.data.swarm.core.model.call.requestfilter.What
import com.garlelio.data.swarm.core.model.call.requestfilter.Where
import com.lanbevel.common.entity.dto.response.sport.SportsDTO
import daltaFen.FlowState
import kotlinx.coroutines.flow.Flow
import outcome.LoadOutcome

/**
 * The search games repository (DI 134): games of the given game types whose team or competition
 * name matches the search, with the market the search screen shows.
 */
class SportsQueryBuilder(val client: ApiClient) {

    /** The rids of the open search subscriptions, which SyncRepository unsubscribes. */
    val subscriptionSet = LinkedHashSet<Any>()
    // The names the sports collector (daltaFen.SportDataCollector kind 21 (GamePricesSource): ids, prices and price-rise flags) records under.
    val requestIds: MutableSet<Any> get() = subscriptionSet
    val prices: MutableMap<Long, Double> get() = cachedGames
    val priceChanges: MutableMap<Long, Boolean> get() = cachedMarkets

    /** Per event id, whether its price rose in the last update. */
    val cachedMarkets = LinkedHashMap<Long, Boolean>()

    /** Per event id, the last price seen. */
    val cachedGames = LinkedHashMap<Long, Double>()

    /**
     * [search] is the @like pattern (language to text) matched against both team names and the
     * competition name; [marketType] and [displayKey] pick the market; [types] are the game types
     * (1 live, 0 and 2 pre-match). Each success carries the data paired with the price-rise flags.
     */
    suspend fun querySportsBetting(
        search: Pair<String, String>,
        marketType: String?,
        displayKey: String?,
        types: List<Int>
    ): Flow<LoadOutcome<*>> {
        val like = hashMapOf("@like" to hashMapOf(search.first to search.second))
        // One condition matches either team name, the other the competition name, whose games are
        // capped at 25 as in the search market count.
        val byTeam = mapOf(
            "game" to Game(
                type = Type(inX = types),
                or = listOf(mapOf("team1_name" to like), mapOf("team2_name" to like))
            )
        )
        val byCompetition = mapOf(
            "competition" to Competition(name = mapOf("name" to like)),
            "game" to Game(type = Type(inX = types), limit = 25)
        )
        val request = RequestModel(
            source = "betting",
            subscribe = true,
            what = What(
                game = listOf(
                    "id", "is_blocked", "team1_name", "team2_name", "sport_alias", "region_alias",
                    "type", "game_number", "start_ts", "info", "markets_count"
                ),
                sport = listOf("id", "name", "alias", "order", "type"),
                region = listOf("id", "name"),
                competition = listOf("id", "name"),
                event = listOf("id", "price", "type_1", "name", "base", "order"),
                market = listOf("type", "name", "base", "id", "express_id", "main_order", "col_count")
            ),
            where = Where(
                market = Market(displayKey = displayKey, or = listOf(hashMapOf("market_type" to marketType))),
                or = listOf(byTeam, byCompetition)
            )
        )
        // Throws ClassCastException unless client is a SwarmClient.
        val flow = (client as SwarmClient).requestModelFlow(request, SportsDTO::class.java)
        // The sports collector's price tracking (kind 21) records the rids, flags the risen prices and pairs each
        // success with the flags.
        return FlowState(0, flow, this)
    }
}
