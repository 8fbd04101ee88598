/*
 * Asks the server to return a bet. It wraps the id in a request named "ReturnBet", sends it
 * through the Swarm client with the DTO and JsonNode classes, and maps the outcome to this layer's
 * result types.
 */
package app.delay

import app.sport.events.ApiClient
import app.sport.events.SwarmClient
import com.fasterxml.jackson.databind.JsonNode
import com.lanbevel.common.entity.dto.request.return_bet.ReturnBetModel
import com.lanbevel.common.entity.dto.request.return_bet.ReturnBetParamsModel
import com.lanbevel.common.entity.dto.response.return_bet.ReturnBetResponseDTO
import outcome.ApiResult
import outcome.DataErrorOutcome
import outcome.DataSuccessOutcome
import outcome.ErrorCodeOutcome
import outcome.SuccessOutcome

class ReturnBetRepository(
    val client: ApiClient
) {
    suspend fun returnBet(betId: Long): ApiResult<*> {
        val params = ReturnBetParamsModel(id = betId)
        val request = ReturnBetModel(params = params, name = "ReturnBet")
        // client must actually be a SwarmClient, or the cast throws. The when has no else, so
        // these two cases cover every outcome sendRequest returns, and an error keeps both its
        // code and its message.
        return when (val result = (client as SwarmClient).sendRequest(
            "obnetia_command",
            request,
            ReturnBetResponseDTO::class.java,
            JsonNode::class.java
        )) {
            is DataSuccessOutcome -> SuccessOutcome(result.data)
            is DataErrorOutcome -> ErrorCodeOutcome(result.errorCode, result.errorMessage)
        }
    }
}
