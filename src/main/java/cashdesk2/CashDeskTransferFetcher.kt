/*
 * Sends the "GetCashDeskTransfers" command for a cash desk and client login under the
 * "obnetia_command" name. The two-way data outcome is mapped onto an ApiResult: data success
 * becomes SuccessOutcome with the response, and data error becomes ErrorCodeOutcome with the code
 * and message. Each call also stores its outcome in the public result field.
 */
package cashdesk2

import com.fasterxml.jackson.databind.JsonNode
import com.lanbevel.common.entity.dto.request.balance_transaction.cash_requests.CashRequestsParamsRequestModel
import com.lanbevel.common.entity.dto.request.balance_transaction.cash_requests.CashRequestsRequestModel
import com.lanbevel.common.entity.dto.response.balance_transaction.cash_response.CashResponseResponseDTO
import app.sport.events.ApiClient
import app.sport.events.SwarmClient
import outcome.ApiResult
import outcome.DataErrorOutcome
import outcome.DataSuccessOutcome
import outcome.ErrorCodeOutcome
import outcome.SuccessOutcome

class CashDeskTransferFetcher(@JvmField val client: ApiClient) {

    /**
     * Stays null until the first fetchTransfers call assigns it; after that it holds the outcome
     * of the latest call.
     */
    @JvmField
    var result: ApiResult<*>? = null

    suspend fun fetchTransfers(cashdeskId: String, clientLogin: String): ApiResult<*> {
        val requestModel = CashRequestsRequestModel(
            name = "GetCashDeskTransfers",
            params = CashRequestsParamsRequestModel(cashdeskId, false, clientLogin)
        )

        result = when (val response = (client as SwarmClient).sendRequest(
            name = "obnetia_command",
            data = requestModel,
            clazz = CashResponseResponseDTO::class.java,
            errorClass = JsonNode::class.java
        )) {
            is DataSuccessOutcome -> SuccessOutcome(response.data)
            is DataErrorOutcome -> ErrorCodeOutcome(response.errorCode, response.errorMessage)
        }

        // The when expression always yields a newly built non-null outcome, and later calls only
        // assign non-null values, so the !! cannot throw here.
        return result!!
    }

}
