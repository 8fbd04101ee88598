/*
 * Asks for a cash-out of a bet by sending betId and amount as a CashOutBet command through the
 * client, then maps the response: a data success becomes a SuccessOutcome holding the data, and a
 * data error becomes an ErrorCodeOutcome with its code and message.
 */
package app.cashout

import app.sport.events.ApiClient
import app.sport.events.SwarmClient
import com.fasterxml.jackson.databind.JsonNode
import com.lanbevel.common.entity.dto.request.cashout.CashOutBetParamsModel
import com.lanbevel.common.entity.dto.request.cashout.CashoutBetModel
import com.lanbevel.common.entity.dto.response.cashout.CalculateCashOutBetResponseDataDTO
import outcome.ApiResponse
import outcome.ApiResult
import outcome.DataErrorOutcome
import outcome.DataSuccessOutcome
import outcome.ErrorCodeOutcome
import outcome.SuccessOutcome

class CashOutService (@JvmField val client: ApiClient) {

    suspend fun cashOutBet(betId: Long, amount: Double): ApiResult<*> {
        val params = CashOutBetParamsModel(betId, amount)

        val requestData = CashoutBetModel(params, "CashOutBet")
        // The client is cast to SwarmClient, so any other ApiClient passed to the constructor
        // makes this call throw ClassCastException.
        val response = (client as SwarmClient).sendRequest("obnetia_command", requestData, CalculateCashOutBetResponseDataDTO::class.java, JsonNode::class.java) as ApiResponse<*, *>
        return when (response) {
            is DataSuccessOutcome -> SuccessOutcome(response.data)
            is DataErrorOutcome -> ErrorCodeOutcome(response.errorCode, response.errorMessage)
        }
    }
}
