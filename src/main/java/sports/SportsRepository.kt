/*
 * Builds a subscribing "betting" request for one sport's games, filtered by market type, base,
 * main order and game ids, and wraps the resulting request flow in a TicketWrapper together with
 * this repository. The three mutable collections are public state kept on the repository instance.
 */
package sports

import app.sport.events.ApiClient
import com.garlelio.data.swarm.core.model.call.requestfilter.Game
import com.garlelio.data.swarm.core.model.call.requestfilter.IdFilter
import com.garlelio.data.swarm.core.model.call.requestfilter.Market
import com.garlelio.data.swarm.core.model.call.requestfilter.RequestModel
import com.garlelio.data.swarm.core.model.call.requestfilter.Sport
import com.garlelio.data.swarm.core.model.call.requestfilter.Type
import com.garlelio.data.swarm.core.model.call.requestfilter.What
import com.garlelio.data.swarm.core.model.call.requestfilter.Where
import com.lanbevel.common.entity.dto.response.sport.SportsDTO

class SportsRepository(private val api: ApiClient) {
    /**
     * Ids are held as a set, so adding an id again leaves one entry.
     */
    val selectedIds = mutableSetOf<Long>()
    /**
     * Keyed by Int id; putting a value under an existing key replaces it.
     */
    val eventsById = mutableMapOf<Int, GameDetails>()
    /**
     * Each String key maps to a whole list, so a put replaces the earlier list rather than adding
     * to it.
     */
    val marketsById = mutableMapOf<String, List<OddsDetails>>()

    /**
     * The what block lists the fields requested for each entity. The where block keeps markets
     * whose main_order is in ids, whose base equals base and whose market_type equals marketType,
     * games of type 0 or 2 whose id passes IdFilter(period), and the sport whose id is sportId.
     * Results are parsed as SportsDTO.
     */
    suspend fun fetchSports(
        sportId: Long,
        marketType: String,
        base: Double?,
        ids: List<Int>,
        period: List<Long>
    ) = TicketWrapper(
        17,
        api.requestModelFlow(
            model = RequestModel(
                source = "betting",
                subscribe = true,
                what = What(
                    game = listOf(
                        listOf(
                            "id","stats","info","type","start_ts","team1_name","team2_name",
                            "is_stat_available","markets_count","sportcast_id"
                        )
                    ),
                    sport = listOf("id"),
                    region = listOf("id","order"),
                    competition = listOf("id","name","order"),
                    event = listOf("id","price","type_1","name","base","order"),
                    market = listOf("type","name","base","id","express_id","main_order","col_count"),
                ),
                where = Where(
                    market = Market(
                        base = base,
                        mainOrder = ids,
                        or = arrayListOf(
                            hashMapOf("market_type" to marketType)
                        )
                    ),
                    game = Game(
                        type = Type(
                            inX = listOf(0, 2)
                        ),
                        id = IdFilter(period)
                    ),
                    sport = Sport(
                        id = (sportId)
                    ),
                )
            ),
            clazz = SportsDTO::class.java
        ),
        this
    )
}
