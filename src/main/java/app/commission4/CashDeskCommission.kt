/*
 * Asks the server for the cash desk commission on an amount and turns the reply into the app's
 * outcome types. The command name is fixed in the companion, and a successful reply's JSON body is
 * passed on without being parsed into a model.
 */
package app.commission4

import app.sport.events.ApiClient
import app.sport.events.SwarmClient
import com.fasterxml.jackson.databind.JsonNode
import com.lanbevel.common.entity.dto.request.commission.CommissionParamsRequestModel
import com.lanbevel.common.entity.dto.request.commission.CommissionRequestModel
import outcome.ApiResult
import outcome.DataErrorOutcome
import outcome.DataSuccessOutcome
import outcome.ErrorCodeOutcome
import outcome.SuccessOutcome

class CashDeskCommission(private val apiClient: ApiClient) {

    suspend fun fetchCommission(amount: Double, type: Int?): ApiResult<*> {
        // The amount and type go in as given, and type may be null; the third parameter is fixed
        // at 0.
        val requestBody = CommissionRequestModel(
            PAY_CASHDESK_COMMISSION, CommissionParamsRequestModel(
                amount,
                type,
                0,
            )
        )
        // The client must be a SwarmClient, because the cast throws for any other ApiClient
        // implementation.
        val response = (apiClient as SwarmClient).sendRequest(
            "obnetia_command", requestBody, JsonNode::class.java, JsonNode::class.java
        )
        // On success the reply's JsonNode is passed on unchanged; on error the code and message
        // are carried over.
        return when (response) {
            is DataSuccessOutcome -> SuccessOutcome(response.data)
            is DataErrorOutcome   -> ErrorCodeOutcome(response.errorCode, response.errorMessage)
        }
    }

    companion object {
        const val PAY_CASHDESK_COMMISSION = "PayCashDeskComission"
    }
}
