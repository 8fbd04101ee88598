/*
 * Builds an FTN-currency deposit request for a payment id and amount, and sends it as the
 * CreateDocumentMW2 command inside a generic obnetia_command swarm request. It then turns the
 * transport outcome into an ApiResult: success carries the DepositRequestDTO body, and failure
 * keeps the error code and message.
 */
package deposit

import app.sport.events.ApiClient
import app.sport.events.SwarmClient
import outcome.ApiResult
import outcome.DataErrorOutcome
import outcome.DataSuccessOutcome
import outcome.ErrorCodeOutcome
import outcome.SuccessOutcome
import com.fasterxml.jackson.databind.JsonNode
import com.lanbevel.common.entity.dto.request.client_transaction.transaction.ftndeposit.FTNDepositParamRequestModel
import com.lanbevel.common.entity.dto.request.client_transaction.transaction.ftndeposit.FTNDepositRequestModel
import com.lanbevel.common.entity.dto.response.client_transaction.transaction.deposit.DepositRequestDTO

/**
 * FTN Deposit Client - calls FTN deposit service
 */
internal class FtnDepositClient(
    private val client: ApiClient
) {
    suspend fun createDeposit(
        paymentId: String,
        amount: String
    ): ApiResult<DepositRequestDTO> {
        // Argument order matters here: amount is passed before paymentId, which is the reverse of
        // this method's own parameters.
        val op = FTNDepositParamRequestModel(
            amount,
            paymentId,
            currencyId = "FTN",
            5,
            5,
        )

        // The command name travels inside the generic "obnetia_command" operation below.
        val req = FTNDepositRequestModel(
            params = op,
            name = "CreateDocumentMW2",
        )

        // JsonNode as the error class lets any JSON error payload parse without a fixed shape.
        val resp = (client as SwarmClient).sendRequest<DepositRequestDTO, JsonNode>(
            name = "obnetia_command",
            data = req,
            clazz = DepositRequestDTO::class.java,
            errorClass = JsonNode::class.java,
        )

        return when (resp) {
            is DataSuccessOutcome -> SuccessOutcome(resp.data)
            is DataErrorOutcome -> ErrorCodeOutcome(resp.errorCode, resp.errorMessage)
        }
    }
}
