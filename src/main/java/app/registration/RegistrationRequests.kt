package app.registration

import app.holder.MarketHolder
import app.result.AuthErrorType
import app.result.Failure
import app.result.Result
import app.result.Success
import app.sport.events.ApiClient
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.node.ObjectNode
import com.lanbevel.common.entity.dto.request.client_transaction.registration.RegistrationClientRequestModel
import com.lanbevel.common.entity.dto.response.client_transaction.registration.RegisterClientResponseDTO
import outcome.DataErrorOutcome
import outcome.DataSuccessOutcome

/**
 * Registers a new client at the cashier's desk (RegisterClient) with the form's fields by their
 * field names; the value is the answer through the holder's mapper, the new client's id.
 */
suspend fun MarketHolder.submitRegistration(params: ObjectNode): Result<Any?> =
    when (val response = (source as ApiClient).sendRequest(
        "obnetia_command", RegistrationClientRequestModel(params, "RegisterClient"),
        RegisterClientResponseDTO::class.java, JsonNode::class.java
    )) {
        is DataSuccessOutcome -> Success(mapper(response.data))
        is DataErrorOutcome -> Failure(AuthErrorType(response.errorCode, response.errorMessage))
    }
