/*
 * Sends a terminal deposit command through the client and turns the reply into a generic result:
 * success data is wrapped in SuccessOutcome, and a failure becomes ErrorCodeOutcome carrying its
 * code and message.
 */
package app.terminal.deposit

import app.sport.events.ApiClient
import app.sport.events.SwarmClient
import com.fasterxml.jackson.databind.JsonNode
import com.lanbevel.common.entity.dto.request.terminal_transaction.deposit.DepositParamsRequestModel
import com.lanbevel.common.entity.dto.request.terminal_transaction.deposit.DepositRequestModel
import com.lanbevel.common.entity.dto.response.terminal_transaction.TransactionSharedResponseDTO
import outcome.ApiResult
import outcome.DataErrorOutcome
import outcome.DataSuccessOutcome
import outcome.ErrorCodeOutcome
import outcome.SuccessOutcome

class DepositService(private val client: ApiClient) {

    suspend fun createDeposit(amount: Double?, transactionNumber: Int?): ApiResult<*> {
        // Amount and transaction number go into the params as given, nulls included.
        val request = DepositRequestModel(
            "CreateTerminalDepositDocument",
            DepositParamsRequestModel(amount, transactionNumber)
        )
        
        // The client must be a SwarmClient or the cast throws ClassCastException; the reply is
        // read as TransactionSharedResponseDTO, errors as a raw JsonNode.
        return when (val result = (client as SwarmClient).sendRequest(
            name = "obnetia_command",
            data = request,
            clazz = TransactionSharedResponseDTO::class.java,
            errorClass = JsonNode::class.java
        )) {
            is DataSuccessOutcome -> SuccessOutcome(result.data)
            is DataErrorOutcome -> ErrorCodeOutcome(result.errorCode, result.errorMessage)
        }
    }
}
