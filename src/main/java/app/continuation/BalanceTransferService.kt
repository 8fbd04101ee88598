/*
 * Sends a cash-desk balance transfer command through the API client and turns the typed response
 * into the app's generic result. The request carries the command name plus params of amount, id
 * and a fixed 1. Success data becomes a SuccessOutcome, and an error keeps its code and message in
 * an ErrorCodeOutcome.
 */
package app.continuation

import app.sport.events.ApiClient
import com.fasterxml.jackson.databind.JsonNode
import com.lanbevel.common.entity.dto.request.balance_transaction.sendbalance.SendBalanceParamsRequestModel
import com.lanbevel.common.entity.dto.request.balance_transaction.sendbalance.SendBalanceRequestModel
import com.lanbevel.common.entity.dto.response.balance_transaction.sendbalance.SendBalanceResponseDTO
import outcome.ApiResult
import outcome.DataErrorOutcome
import outcome.DataSuccessOutcome
import outcome.ErrorCodeOutcome
import outcome.SuccessOutcome

class BalanceTransferService(val client: ApiClient) {

    suspend fun createBalanceTransfer(amount: Double?, id: Long?): ApiResult<*> {
        val model = SendBalanceRequestModel("CreateCashDeskBalanceTransfer",
            SendBalanceParamsRequestModel(amount, id, 1)
        )

        // Null amount or id go into the params unchanged, and since the when has no else branch,
        // these two outcome types must cover every result sendRequest returns.
        return when (val outcome = client.sendRequest("obnetia_command", model, SendBalanceResponseDTO::class.java, JsonNode::class.java)) {
            is DataSuccessOutcome -> SuccessOutcome(outcome.data)
            is DataErrorOutcome -> ErrorCodeOutcome(outcome.errorCode, outcome.errorMessage)
        }
    }

}
