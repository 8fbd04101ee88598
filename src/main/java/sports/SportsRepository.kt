package sports

import app.sport.events.ApiClient
import app.ticket2.TicketWrapper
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
    val selectedIds = mutableSetOf<Long>()
    val eventsById = mutableMapOf<Int, GameDetails>()
    val marketsById = mutableMapOf<String, List<OddsDetails>>()

    suspend fun fetchSports(
        sportId: Long,
        marketType: String,
        base: Double?,
        ids: List<Double>,
        period: List<Long>
    ) = TicketWrapper(
        17,
        api.requestModelFlow(
            model = RequestModel(
                clientQuery = "betting",
                includeCount = true,
                what = What(
                    info = listOf(
                        listOf(
                            "id","stats","info","type","start_ts","team1_name","team2_name",
                            "is_stat_available","markets_count","sportcast_id"
                        )
                    ),
                    stats = listOf("id"),
                    markets = listOf("id","order"),
                    regions = listOf("id","name","order"),
                    odds = listOf("id","price","type_1","name","base","order"),
                    sports = listOf("type","name","base","id","express_id","main_order","col_count"),
                ),
                where = Where(
                    market = Market(
                        base = base,
                        ids = ids,
                        type = arrayListOf(
                            hashMapOf("market_type" to marketType)
                        )
                    ),
                    game = Game(
                        period = Type(
                            id = listOf(0, 2)
                        ),
                        ids = IdFilter(period)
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
