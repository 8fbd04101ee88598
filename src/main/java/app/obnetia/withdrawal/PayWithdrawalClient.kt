/*
 * Sends a pay-withdrawal request as an "obnetia_command" through the swarm client and turns the
 * transport outcome into an ApiResult.
 */
package app.obnetia.withdrawal

import com.fasterxml.jackson.databind.JsonNode
import com.lanbevel.common.entity.dto.request.client_transaction.transaction.withdraw.paywithdrawal.PayWithdrawalRequestModel
import com.lanbevel.common.entity.dto.request.client_transaction.transaction.withdraw.paywithdrawal.PayWithdrawalRequestParamModel
import com.lanbevel.common.entity.dto.response.client_transaction.transaction.withdraw.paywithdrawal.PayWithdrawalResponseDTO
import outcome.ApiResult
import outcome.DataErrorOutcome
import outcome.DataSuccessOutcome
import outcome.ErrorCodeOutcome
import outcome.SuccessOutcome
import app.sport.events.ApiClient
import app.sport.events.SwarmClient

class PayWithdrawalClient(private val client: ApiClient) {

    suspend fun payWithdrawal(request: PayWithdrawalRequestParamModel): ApiResult<PayWithdrawalResponseDTO> {
        // Wraps the caller's params in the envelope the command expects, under the fixed request
        // name "PayWithdrawalRequest".
        val otpCodeRequestModel = PayWithdrawalRequestModel(
            params = request,
            name = "PayWithdrawalRequest"
        )
        // The cast throws ClassCastException for any ApiClient that is not a SwarmClient; an error
        // body is read as a raw JsonNode, and only its code and message carry into
        // ErrorCodeOutcome.
        return when (val result = (client as SwarmClient).sendRequest(
            name = "obnetia_command",
            data = otpCodeRequestModel,
            clazz = PayWithdrawalResponseDTO::class.java,
            errorClass = JsonNode::class.java
        )) {
            is DataSuccessOutcome -> SuccessOutcome(result.data)
            is DataErrorOutcome -> ErrorCodeOutcome(result.errorCode, result.errorMessage)
        }
    }
}
