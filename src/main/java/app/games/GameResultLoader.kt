/*
 * Fetches betting data for a set of selections in one "get" request. The game, market and
 * selection ids of the selection keys become id filters, and the request names which game, event
 * and market fields to return. The client's outcome is then mapped onto the caller's result type,
 * and the injected client must be a SwarmClient.
 */
package app.games

import app.jalvedor.ui.SelectionKey
import app.sport.events.ApiClient
import app.sport.events.SwarmClient
import com.fasterxml.jackson.databind.JsonNode
import com.garlelio.data.swarm.core.model.call.requestfilter.Event
import com.garlelio.data.swarm.core.model.call.requestfilter.Game
import com.garlelio.data.swarm.core.model.call.requestfilter.IdFilter
import com.garlelio.data.swarm.core.model.call.requestfilter.Market
import com.garlelio.data.swarm.core.model.call.requestfilter.RequestModel
import com.garlelio.data.swarm.core.model.call.requestfilter.What
import com.garlelio.data.swarm.core.model.call.requestfilter.Where
import com.lanbevel.common.entity.dto.response.sport.jalvedor.GameResultDTO
import outcome.ApiResult
import outcome.DataErrorOutcome
import outcome.DataSuccessOutcome
import outcome.ErrorCodeOutcome
import outcome.SuccessOutcome

class GameResultLoader(private val apiClient: ApiClient) {

    suspend fun loadGameResults(
        selectionKeys: List<SelectionKey>,
    ): ApiResult<GameResultDTO> {
        val gameIds = mutableListOf<Long>()
        val marketIds = mutableListOf<Long>()
        val eventIds = mutableListOf<Long>()

        // Each key adds one id to each list in the same order, and duplicates are kept, so three
        // keys that share a game put that game id in the list three times.
        selectionKeys.mapTo(gameIds, SelectionKey::gameId)
        selectionKeys.mapTo(marketIds, SelectionKey::marketId)
        selectionKeys.mapTo(eventIds, SelectionKey::selectionId)

        val what = What(
            game = listOf(
                "id",
                "team1_name",
                "team2_name",
                "is_blocked",
                "start_ts",
                "game_number",
            ),
            event = listOf(
                "id",
                "price",
                "type",
                "name",
                "base",
                "base1",
                "base2",
            ),
            market = listOf(
                "name",
                "id",
            ),
        )

        // The three id lists are passed separately, so the request does not carry which market and
        // game each selection belongs to.
        val where = Where(
            market = Market(id = IdFilter(marketIds)),
            game = Game(id = IdFilter(gameIds)),
            event = Event(id = IdFilter(eventIds)),
        )

        val requestModel = RequestModel(
            "betting",
            false,
            what,
            where,
        )

        // The cast throws ClassCastException for any other ApiClient. A data success is rewrapped
        // as a SuccessOutcome, and a data error keeps its code and message.
        return when (val response = (apiClient as SwarmClient).sendRequest("get", requestModel, GameResultDTO::class.java, JsonNode::class.java)) {
            is DataSuccessOutcome -> SuccessOutcome(response.data)
            is DataErrorOutcome -> ErrorCodeOutcome(response.errorCode, response.errorMessage)
        }
    }
}
