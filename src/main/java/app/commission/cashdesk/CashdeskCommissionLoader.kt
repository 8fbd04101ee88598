/*
 * Fetches the cashdesk list by sending a "GetCashdesks" command with an empty body as an
 * "obnetia_command" request, then maps the typed response onto the app's result types.
 */
package app.commission.cashdesk

import app.sport.events.ApiClient
import app.sport.events.SwarmClient

import com.fasterxml.jackson.databind.JsonNode
import com.lanbevel.common.entity.dto.request.commission.manager.get.ManagerCommissionsRequestModel
import com.lanbevel.common.entity.dto.request.shortkey.EmptyObject
import com.lanbevel.common.entity.dto.response.commission.manager.ManagerCommissionResponseDTO

import outcome.ApiResult
import outcome.DataErrorOutcome
import outcome.DataSuccessOutcome
import outcome.ErrorCodeOutcome
import outcome.SuccessOutcome

class CashdeskCommissionLoader(val client: ApiClient) {
    suspend fun fetchCashdesks(): ApiResult<*> {
        val payload = ManagerCommissionsRequestModel("GetCashdesks", EmptyObject())

        // The cast means the injected ApiClient must be a SwarmClient, or the call throws
        // ClassCastException. A success outcome passes its data on in SuccessOutcome, and an error
        // outcome carries its code and message into ErrorCodeOutcome.
        return when (val response = (client as SwarmClient).sendRequest("obnetia_command", payload, ManagerCommissionResponseDTO::class.java, JsonNode::class.java)) {
            is DataSuccessOutcome<ManagerCommissionResponseDTO> -> SuccessOutcome(response.data)
            is DataErrorOutcome -> ErrorCodeOutcome(response.errorCode, response.errorMessage)
        }
    }
}
