/*
 * Fetches copy data for a list of event ids by building a betting request that selects fixed game,
 * event and market fields and filters on those ids. The request goes through the API client as a
 * SwarmClient, and its data or error outcome is converted into the ApiResult returned to the
 * caller.
 */
package betting.copy

import app.sport.events.SwarmClient
import com.fasterxml.jackson.databind.JsonNode
import com.garlelio.data.swarm.core.model.call.requestfilter.Event
import com.garlelio.data.swarm.core.model.call.requestfilter.IdFilter as Id
import com.garlelio.data.swarm.core.model.call.requestfilter.RequestModel
import com.garlelio.data.swarm.core.model.call.requestfilter.What
import com.garlelio.data.swarm.core.model.call.requestfilter.Where
import com.lanbevel.common.entity.dto.response.sport.copy.CopyDataDTO
import outcome.ApiResult
import outcome.DataErrorOutcome
import outcome.DataSuccessOutcome
import outcome.ErrorCodeOutcome
import outcome.SuccessOutcome
import app.sport.events.ApiClient

class CopyDataFetcher(private val apiClient: ApiClient) {

    suspend fun fetchCopyData(eventIds: List<Any>): ApiResult<CopyDataDTO?> {
        val what = What(
            game = listOf("id", "team1_name", "team2_name", "is_blocked", "start_ts", "game_number", "sportcast_id"),
            event = listOf("id", "price", "type", "name", "base", "base1", "base2"),
            market = listOf("id", "name", "group_id", "express_id"),
        )

        // Each id is turned to a string and parsed as a Long, so a non-numeric id throws
        // NumberFormatException before any request is sent.
        val event = Event(Id(eventIds.map { it.toString().toLong() }))
        val where = Where(event = event)
        val request = RequestModel("betting", false, what, where)

        // The success data, which may be null, is passed through unchanged, and the error code and
        // message are copied into the returned error outcome.
        return when (val response = (apiClient as SwarmClient).sendRequest("get", request, CopyDataDTO::class.java, JsonNode::class.java)) {
            is DataSuccessOutcome -> SuccessOutcome(response.data)
            is DataErrorOutcome -> ErrorCodeOutcome(response.errorCode, response.errorMessage)
        }
    }
}
