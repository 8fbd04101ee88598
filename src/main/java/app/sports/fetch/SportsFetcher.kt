/*
 * Builds a subscribing request on the betting source for one sport's games, markets and events,
 * gets a flow of SportsDTO results from the swarm client and wraps it in an OperatorFlow. The
 * fetcher also owns three insertion-ordered collections: an id set, a price map and a flag map.
 * Each of them can also be reached under a second name through a getter.
 */
package app.sports.fetch

import app.sport.events.ApiClient
import app.sport.events.SwarmClient
import app.flow.OperatorFlow as SportsResponseFlow
import com.garlelio.data.swarm.core.model.call.requestfilter.Competition
import com.garlelio.data.swarm.core.model.call.requestfilter.Game
import com.garlelio.data.swarm.core.model.call.requestfilter.IdFilter as Id_2
import com.garlelio.data.swarm.core.model.call.requestfilter.Market
import com.garlelio.data.swarm.core.model.call.requestfilter.Region
import com.garlelio.data.swarm.core.model.call.requestfilter.RequestModel
import com.garlelio.data.swarm.core.model.call.requestfilter.Sport
import com.garlelio.data.swarm.core.model.call.requestfilter.Type
import com.garlelio.data.swarm.core.model.call.requestfilter.What
import com.garlelio.data.swarm.core.model.call.requestfilter.Where
import com.lanbevel.common.entity.dto.response.sport.SportsDTO

/**
 * Build and execute sports fetch requests.
 */
class SportsFetcher(val client: ApiClient) {
    /**
     * Ordered set of ids; adding an id that is already present leaves the set and its order
     * unchanged. requestIds returns this same instance, so a write through either name is seen
     * through both.
     */
    val pendingIds = LinkedHashSet<Any>()
    /**
     * Maps a Long id to a Double price in first-insertion order; putting an existing key replaces
     * its value without moving it. prices returns this same map.
     */
    val sportsById = LinkedHashMap<Long, Double>()
    /**
     * Maps a Long id to a Boolean flag, keyed and ordered the same way as sportsById; priceChanges
     * returns this same map.
     */
    val sportsByName = LinkedHashMap<Long, Boolean>()
    // The names the sports collector (daltaFen.SportDataCollector kind 6 (LiveOddsFeedSource): ids, prices and price-rise flags) records under.
    val requestIds: MutableSet<Any> get() = pendingIds
    val prices: MutableMap<Long, Double> get() = sportsById
    val priceChanges: MutableMap<Long, Boolean> get() = sportsByName

    /**
     * Each argument becomes one clause of the where filter. sportId picks the sport, and
     * regionIds, competitionIds and gameIds each go into an id filter. price becomes the market
     * base and typeIds the market types. marketType is put into a single-entry map under the
     * market_type key, inside the market's or list. Games are also limited to type 1 whatever the
     * arguments are.
     */
    suspend fun fetchSports(
        sportId: Long,
        regionIds: List<Long>?,
        competitionIds: List<Long>?,
        gameIds: List<Long>?,
        price: Double?,
        typeIds: List<Long>?,
        marketType: String?,
    ): SportsResponseFlow {
        // The what block lists the fields requested at each level; game is a list holding one
        // field list, while sport, region, competition, event and market are flat lists of names.
        // The flow from requestModelFlow, then sportId, this fetcher and 4 go to the OperatorFlow
        // constructor in that order, so the wrapper holds a reference through which it can reach
        // the three collections above.
        return SportsResponseFlow(
            (client as SwarmClient)
                .requestModelFlow(
                    model =
                        RequestModel(
                            source = "betting",
                            subscribe = true,
                            what =
                                What(
                                    game =
                                        listOf(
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
                                            ),
                                        ),
                                    sport =
                                        listOf(
                                            "id",
                                            "name",
                                            "alias",
                                            "order",
                                            "type",
                                        ),
                                    region =
                                        listOf(
                                            "id",
                                            "name",
                                        ),
                                    competition =
                                        listOf(
                                            "id",
                                            "name",
                                        ),
                                    event =
                                        listOf(
                                            "id",
                                            "price",
                                            "type_1",
                                            "name",
                                            "base",
                                            "order",
                                        ),
                                    market =
                                        listOf(
                                            "type",
                                            "name",
                                            "base",
                                            "id",
                                            "express_id",
                                            "main_order",
                                            "col_count",
                                        ),
                                ),
                            where =
                                Where(
                                    market =
                                        Market(
                                            base = price,
                                            type = typeIds,
                                            or =
                                                arrayListOf(
                                                    hashMapOf("market_type" to marketType),
                                                ),
                                        ),
                                    game =
                                        Game(
                                            type = Type(listOf(1)),
                                            id = Id_2(gameIds),
                                        ),
                                    sport = Sport(sportId),
                                    region = Region(id = Id_2(regionIds)),
                                    competition = Competition(id = Id_2(competitionIds)),
                                ),
                        ),
                    clazz = SportsDTO::class.java,
                ),
            sportId,
            this,
            4,
        )
    }
}
