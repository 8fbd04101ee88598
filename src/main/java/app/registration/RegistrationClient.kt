package app.registration

import app.sport.events.ApiClient
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.node.ObjectNode
import com.lanbevel.common.entity.dto.request.client_transaction.registration.RegistrationClientRequestModel
import com.lanbevel.common.entity.dto.response.client_transaction.registration.RegisterClientResponseDTO
import outcome.ApiResult
import outcome.DataErrorOutcome
import outcome.DataSuccessOutcome
import outcome.ErrorCodeOutcome
import outcome.SuccessOutcome

/**
 * The registration holder's module (app.currency2's loadCurrencyConfig calls its update): registers a
 * new client at the cashier's desk (RegisterClient) with the form's fields by their field names.
 */
class RegistrationClient(private val client: ApiClient) {
    suspend fun update(params: ObjectNode): ApiResult<*> =
        when (val response = client.sendRequest(
            "obnetia_command", RegistrationClientRequestModel(params, "RegisterClient"),
            RegisterClientResponseDTO::class.java, JsonNode::class.java
        )) {
            is DataSuccessOutcome -> SuccessOutcome(response.data)
            is DataErrorOutcome -> ErrorCodeOutcome(response.errorCode, response.errorMessage)
        }
}
