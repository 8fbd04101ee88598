/*
 * Sends betting requests through a SwarmClient and returns the decoded DTO, or null on an error
 * outcome. fetchGamesOfMultiples collects the ids found on the given selections into sets. It then
 * builds a RequestModel that names the game, market and event fields to return, filters by those
 * ids, and sends it as a "get" command. fetchPredefinedMultiples sends "get_predefined_multiples"
 * with an empty body. Both methods turn the reply into an outcome the same way.
 */
package app.multiples

import app.sport.events.ApiClient
import app.sport.events.SwarmClient
import com.fasterxml.jackson.databind.JsonNode
import com.garlelio.data.swarm.core.model.call.requestfilter.Competition
import com.garlelio.data.swarm.core.model.call.requestfilter.Event
import com.garlelio.data.swarm.core.model.call.requestfilter.Game
import com.garlelio.data.swarm.core.model.call.requestfilter.IdFilter
import com.garlelio.data.swarm.core.model.call.requestfilter.Market
import com.garlelio.data.swarm.core.model.call.requestfilter.RequestModel
import com.garlelio.data.swarm.core.model.call.requestfilter.What
import com.garlelio.data.swarm.core.model.call.requestfilter.Where
import com.lanbevel.common.entity.dto.response.sport.multiples.GamesOfMultiples
import com.lanbevel.common.entity.dto.response.sport.multiples.MultiplesDto
import com.lanbevel.common.entity.dto.response.sport.multiples.Selection
import outcome.DataErrorOutcome
import outcome.DataSuccessOutcome
import outcome.ErrorCodeOutcome
import outcome.SuccessOutcome
import java.util.ArrayList
import java.util.HashSet

/**
 * Both methods require client to be a SwarmClient, because the cast in each request throws
 * ClassCastException otherwise.
 */
class MultiplesRepository(private val client: ApiClient) {
    suspend fun fetchGamesOfMultiples(
        multiplePunters: ArrayList<Selection>
    ): GamesOfMultiples? {
        // The sets drop duplicates, so two selections on the same game put only one game id into
        // the filter.
        val sportIds = HashSet<Long>()
        val competitionIds = HashSet<Long>()
        val gameIds = HashSet<Long>()
        val marketIds = HashSet<Long>()
        val eventIds = HashSet<Long>()

        // A null id on a selection is skipped, so a selection missing a field adds nothing to that
        // set. The selection id is what fills the event set.
        for (punter in multiplePunters) {
            punter.sportId?.toInt()?.toLong()?.let(sportIds::add)
            punter.competitionId?.toInt()?.toLong()?.let(competitionIds::add)
            punter.matchId?.toInt()?.toLong()?.let(gameIds::add)
            punter.marketId?.toInt()?.toLong()?.let(marketIds::add)
            punter.selectionId?.let(eventIds::add)
        }

        // Fields to return are named for games, markets and events only; competitions are filtered
        // below but get no field list here.
        val whatPack = What(
            game = listOf(
                "id",
                "is_blocked",
                "start_ts",
                "type",
                "team1_name",
                "team2_name",
                "sportcast_id"
            ),
            market = listOf(
                "id",
                "name"
            ),
            event =
                listOf(
                    "id",
                    "price",
                    "type",
                    "name",
                    "base"
                )
        )
        // Each filter carries its set as a list whose order follows the HashSet, not the order of
        // the selections.
        val whereFilters = Where(
            market = Market(
                id = IdFilter(
                    inX = marketIds.toList()
                )
            ),
            game = Game(
                id = IdFilter(inX = gameIds.toList())
            ),
            competition = Competition(
                IdFilter(
                    inX = competitionIds.toList()
                )
            ),
            event = Event(
                IdFilter(
                    inX = eventIds.toList()
                )
            )
        )
        val body = RequestModel(
            source = "betting",
            subscribe = false,
            what = whatPack,
            where = whereFilters
        )
        // A success decodes into GamesOfMultiples and an error body into a raw JsonNode.
        val result =
            (client as SwarmClient).sendRequest(
                name = "get",
                data = body,
                clazz = GamesOfMultiples::class.java,
                errorClass = JsonNode::class.java
            )
        // Map the transport result onto a success/error outcome.
        val response = when (result) {
            is DataSuccessOutcome -> SuccessOutcome(result.data)
            is DataErrorOutcome -> ErrorCodeOutcome(result.errorCode, result.errorMessage)
        }
        // On an error outcome the error code and message are dropped, and the caller sees only
        // null.
        return when (response) {
            is SuccessOutcome -> response.data as GamesOfMultiples
            is ErrorCodeOutcome -> null
        }
    }

    /**
     * Uses the same send, map and unwrap path as fetchGamesOfMultiples, returning the decoded
     * MultiplesDto or null on an error outcome.
     */
    suspend fun fetchPredefinedMultiples(): MultiplesDto? {
        // A bare Any() carries no ids or field list, unlike the filtered request above.
        val body = Any()
        val result =
            (client as SwarmClient).sendRequest(
                name = "get_predefined_multiples",
                data = body,
                clazz = MultiplesDto::class.java,
                errorClass = JsonNode::class.java
            )
        // Map the transport result onto a success/error outcome.
        val response = when (result) {
            is DataSuccessOutcome -> SuccessOutcome(result.data)
            is DataErrorOutcome -> ErrorCodeOutcome(result.errorCode, result.errorMessage)
        }
        return when (response) {
            is SuccessOutcome -> response.data as MultiplesDto
            is ErrorCodeOutcome -> null
        }
    }
}
