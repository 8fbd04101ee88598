/*
 * Builds "betting" get requests narrowed to one game, sends them through the injected ApiClient
 * and turns the client's data outcome into an ApiResult. Each method fills a What with the fields
 * to return for each entity and a Where with the filters, then wraps both in a RequestModel. It
 * passes the expected response class to sendRequest. A success hands its data to SuccessOutcome,
 * and an error carries its code and message into ErrorCodeOutcome. The only state shared is the
 * client.
 */
package app.betting.request

import app.sport.events.ApiClient
import com.fasterxml.jackson.databind.JsonNode
import com.garlelio.data.swarm.core.model.call.requestfilter.Event
import com.garlelio.data.swarm.core.model.call.requestfilter.Game
import com.garlelio.data.swarm.core.model.call.requestfilter.RequestModel
import com.garlelio.data.swarm.core.model.call.requestfilter.What
import com.garlelio.data.swarm.core.model.call.requestfilter.Where
import com.lanbevel.common.entity.dto.response.sport.jalvedor.GameResultDTO
import com.lanbevel.common.entity.dto.response.sport.hot.HotDataDTO
import outcome.ApiResult
import outcome.DataErrorOutcome
import outcome.DataSuccessOutcome
import outcome.ErrorCodeOutcome
import outcome.SuccessOutcome

class BettingRepository(
    private val apiClient: ApiClient
) {

    /**
     * gameId is parsed with toInt, so a non-numeric string throws NumberFormatException before any
     * request is built.
     */
    suspend fun getGameById(gameId: String): ApiResult<HotDataDTO> {
        val what = What(
            listOf("id", "type", "is_blocked", "start_ts", "team1_name", "team2_name", "game_number", "sportcast_id"),
            listOf("id")
        )
        val where = Where(
            game = Game(id = gameId.toInt())
        )
        val request = RequestModel(
            "betting",
            false,
            what = what,
            where = where
        )
        return when (val response = apiClient.sendRequest("get", request, HotDataDTO::class.java, JsonNode::class.java)) {
            is DataSuccessOutcome -> SuccessOutcome(response.data)
            is DataErrorOutcome -> ErrorCodeOutcome(response.errorCode, response.errorMessage)
        }
    }

    /**
     * gameId is narrowed from Long with toInt, which keeps only the low 32 bits. The nullable
     * event arguments go into the Event filter as given: eventId as typeId, eventType as
     * homeValue, eventStatus as awayValue and eventValue as base.
     */
    suspend fun getGameResult(gameId: Long,eventId: Int?,eventValue: Float?,eventType: Int?,eventStatus: Int?): ApiResult<GameResultDTO> {
        val what = What(
            game = listOf("id", "type", "is_blocked", "team1_name", "team2_name","start_ts", "game_number"),
            market = listOf("id", "name", "express_id"),
            event = listOf("id", "price", "type", "name", "base")
        )
        val where = Where(
            game = Game(id = gameId.toInt()),
            event = Event(
                typeId = eventId,
                homeValue = eventType,
                awayValue = eventStatus,
                base = eventValue
            )
        )
        val request = RequestModel(
            "betting",
            false,
            what = what,
            where = where
        )
        // Only the two outcome kinds are matched, and the JsonNode class is passed to sendRequest
        // beside GameResultDTO.
        return when (val response = apiClient.sendRequest("get", request, GameResultDTO::class.java, JsonNode::class.java)) {
            is DataSuccessOutcome -> SuccessOutcome(response.data)
            is DataErrorOutcome -> ErrorCodeOutcome(response.errorCode, response.errorMessage)
        }
    }
}
