package app.depositrequest

import app.sport.events.ApiClient
import com.fasterxml.jackson.databind.JsonNode
import com.lanbevel.common.entity.dto.request.client_transaction.transaction.deposit.DepositParamRequestModel
import com.lanbevel.common.entity.dto.request.client_transaction.transaction.deposit.DepositRequestModel
import com.lanbevel.common.entity.dto.response.client_transaction.transaction.deposit.DepositRequestDTO
import outcome.ApiResult
import outcome.DataErrorOutcome
import outcome.DataSuccessOutcome
import outcome.ErrorCodeOutcome
import outcome.SuccessOutcome

/**
 * Built by the singleton component over the swarm client (DI 151): the client deposit in the cash
 * desk's currency (NorveViaLoader's deposit client).
 */
class DepositRequestRepository(val client: ApiClient) {

    /**
     * A cash deposit to the client's account (CreateDocumentMW2, the FTN deposit's command): the amount,
     * the client and the currency, the document type and its id, fee, id and product category as given;
     * the answer is the deposit's document.
     */
    suspend fun fetchDeposits(
        amount: String?,
        clientId: String?,
        currencyId: String?,
        documentType: Int?,
        documentTypeId: Int?,
        feeAmount: Int?,
        id: Int?,
        productCategoryId: Int?,
    ): ApiResult<DepositRequestDTO> {
        val request = DepositRequestModel(
            DepositParamRequestModel(amount, clientId, currencyId, documentType, documentTypeId, feeAmount, id, null, productCategoryId),
            "CreateDocumentMW2"
        )
        return when (val response = client.sendRequest("obnetia_command", request, DepositRequestDTO::class.java, JsonNode::class.java)) {
            is DataSuccessOutcome -> SuccessOutcome(response.data)
            is DataErrorOutcome -> ErrorCodeOutcome(response.errorCode, response.errorMessage)
        }
    }
}
