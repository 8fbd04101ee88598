/*
 * Asks the backend, through the obnetia_command endpoint, to confirm or reject one cash desk
 * balance transfer document, and maps the client outcome to a plain ApiResult.
 */
package app.cashdesk4

import com.fasterxml.jackson.databind.JsonNode
import com.lanbevel.common.entity.dto.request.balance_transaction.handle_cash_requests.HandleCashRequestParamsRequestModel
import com.lanbevel.common.entity.dto.request.balance_transaction.handle_cash_requests.HandleCashRequestRequestModel
import outcome.ApiResult
import outcome.DataErrorOutcome
import outcome.DataSuccessOutcome
import outcome.ErrorCodeOutcome
import outcome.SuccessOutcome
import app.sport.events.ApiClient

class CashDeskBalanceTransfer (val api:ApiClient) {

    suspend fun confirmBalanceTransfer(id: Long, isConfirmed:Boolean): ApiResult<*> {
        val requestRequestModel = HandleCashRequestRequestModel(
            "ConfirmCashDeskBalanceTransferDocument",
            HandleCashRequestParamsRequestModel(id, isConfirmed)
        )
        // The response body is read as a raw JsonNode and passed through untyped on success.
        return when (val data = api.sendRequest("obnetia_command",requestRequestModel, Any::class.java, JsonNode::class.java)) {
            is DataSuccessOutcome -> {
                SuccessOutcome(data.data)
            }
            is DataErrorOutcome -> {
                // A failure comes back as a value carrying its code and message, not thrown here.
                ErrorCodeOutcome(
                    errorCode = data.errorCode,
                    errorMessage = data.errorMessage
                )
            }
        }
    }

}
