/*
 * Builds a subscribing "betting" request for the games of one sport, region and competition, with
 * their markets of one type and the markets' outcomes. It returns a GamesFetchFlow over the
 * client's response flow, decoded as SportsDTO. The call itself only assembles the filter objects
 * and leaves subscribedIds untouched. The flow is also given this requester, which exposes
 * subscribedIds through requestIds.
 */
package betting3

import app.sport.events.ApiClient
import app.sport.events.SwarmClient
import com.garlelio.data.swarm.core.model.call.requestfilter.Competition
import com.garlelio.data.swarm.core.model.call.requestfilter.Game
import com.garlelio.data.swarm.core.model.call.requestfilter.Market
import com.garlelio.data.swarm.core.model.call.requestfilter.Now
import com.garlelio.data.swarm.core.model.call.requestfilter.Region
import com.garlelio.data.swarm.core.model.call.requestfilter.RequestModel
import com.garlelio.data.swarm.core.model.call.requestfilter.Sport
import com.garlelio.data.swarm.core.model.call.requestfilter.StartTs
import com.garlelio.data.swarm.core.model.call.requestfilter.Type
import com.garlelio.data.swarm.core.model.call.requestfilter.What
import com.garlelio.data.swarm.core.model.call.requestfilter.Where
import com.lanbevel.common.entity.dto.response.sport.SportsDTO
import marketcount.GamesFetchFlow

class BettingRequester(private val client: ApiClient) {

    /**
     * The set keeps insertion order and drops duplicates. requestIds returns this same set, so a
     * change made through either name is seen through the other.
     */
    val subscribedIds = LinkedHashSet<Any>()
    // The names the sports collector (daltaFen.SportDataCollector kind 23 (CompetitionFeedSource)) records under.
    val requestIds: MutableSet<Any> get() = subscribedIds

    suspend fun fetchBettingData(
        sportId: Long,
        regionId: Long,
        competionId: Long,
        marketType: String,
        margin: Double?,
        pointValues: List<Any?>?,
        hour: Int
    ): GamesFetchFlow {

        val get = true
        // The same one-element list fills the three middle positions of What.
        val regionIds = listOf("id")
        val fields = listOf(
            "id",
            "start_ts",
            "team1_name",
            "team2_name",
            "is_stat_available",
            "sportcast_id"
        )

        val marketFields = listOf(
            "type",
            "name",
            "base",
            "id",
            "express_id",
            "main_order",
            "col_count",
        )

        val outcomeFields = listOf(
            "id",
            "price",
            "type_1",
            "name",
            "base",
            "order",
        )

        val `what`= What(fields, regionIds,regionIds, regionIds, outcomeFields, marketFields)

        val sport= Sport(sportId)
        val region= Region(regionId)
        val competition = Competition(competionId)

        val type = Type(listOf(0, 2))
        // Time window in seconds from now
        val nowEnd = hour * 60L * 60L
        val startTssec = Now(
            gte = 0,
            lt = nowEnd
        )

        // For example, hour 3 gives a window from 0 to 10800, while hour 0 leaves startTs null, so
        // the game filter has no start-time part.
        val startTs = if (hour== 0) null else StartTs(startTssec)
        val game = Game(type, startTs = startTs)


        val marketFilter = mutableListOf(
            hashMapOf("market_type" to marketType)
        )
        // Type erasure leaves this cast unchecked, so the element types are not verified here. A
        // null list stays null.
        val market = Market(base = margin, mainOrder = pointValues as List<Int>?, or = marketFilter)

        val where = Where(game = game, sport = sport, competition = competition, region = region, market = market)

        // Because get is a constant true, every request built here subscribes.
        val requestModel = RequestModel(source = "betting", subscribe = get, what = what, where = where)



        // The client has to be a SwarmClient. Any other ApiClient makes this cast throw
        // ClassCastException.
        return GamesFetchFlow(
            (client as SwarmClient).requestModelFlow(
                requestModel,
                SportsDTO::class.java
            ), this, 10
        )
    }

}
