package app.prematchmarketsnomerge

import app.sport.events.ApiClient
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
import daltaFen.FlowState
import kotlinx.coroutines.flow.Flow
import outcome.ApiResult
import outcome.ErrorCodeOutcome
import outcome.LoadOutcome
import outcome.SuccessOutcome

/**
 * One pre-match game with all its markets and their events, as a subscribed swarm "betting" get
 * (DI 126): the raw outcomes, each success the game's tree as the socket keeps it and the update
 * that changed it. The subscription ids are kept until clear drops them.
 */
class PreMatchMarketsWithoutMergeRepository(val client: ApiClient) {

    val subscribedIds = LinkedHashSet<Any>()

    /**
     * A null or empty marketTypes asks for every market of the game; otherwise only markets whose
     * market_type is in the list.
     */
    fun fetchMarkets(
        sportId: Long,
        regionId: Long,
        competitionId: Long,
        gameId: Long,
        marketTypes: List<*>?,
    ): Flow<LoadOutcome<*>> {
        val ids = listOf("id")
        val gameFields = listOf(
            "id", "start_ts", "team1_name", "team2_name", "type", "is_blocked", "info", "stats",
            "markets_count", "is_stat_available", "sportcast_id"
        )
        val marketFields = listOf(
            "id", "name", "type", "market_type", "display_key", "display_sub_key", "base", "order",
            "col_count", "express_id", "group_id", "group_name", "group_order", "cashout",
            "has_early_payout", "available_for_pelladex"
        )
        val eventFields = listOf("id", "name", "type", "type_1", "type_id", "price", "base", "order")
        val what = What(
            game = gameFields, sport = ids, region = ids, competition = ids,
            event = eventFields, market = marketFields
        )
        val market = if (marketTypes.isNullOrEmpty()) null else Market(marketType = MarketType(marketTypes))
        val where = Where(
            sport = Sport(sportId), region = Region(regionId), competition = Competition(competitionId),
            game = Game(id = gameId), market = market
        )
        val model = RequestModel(source = "betting", subscribe = true, what = what, where = where)
        return FlowState(0, client.requestModelFlow(model, SportsDTO::class.java), subscribedIds)
    }

    /** The game-group load's name for fetchMarkets: the groups are the market types asked for. */
    fun load(sportId: Long, regionId: Long, competitionId: Long, gameId: Long, groups: List<*>?): Flow<LoadOutcome<*>> =
        fetchMarkets(sportId, regionId, competitionId, gameId, groups)

    /** The ids are forgotten only after the unsubscribe succeeds; on an error they are kept. */
    suspend fun clear(): ApiResult<*> =
        when (val result = client.unsubscribe(subscribedIds)) {
            is SuccessOutcome -> {
                subscribedIds.clear()
                SuccessOutcome(true)
            }
            is ErrorCodeOutcome -> ErrorCodeOutcome(result.errorCode, result.errorMessage)
        }
}
