package app.balance3

import app.sport.events.ApiClient
import app.sport.events.SwarmClient
import com.fasterxml.jackson.databind.JsonNode
import com.lanbevel.common.entity.dto.request.balance_transaction.getbalance.GetBalanceParamsRequestModel
import com.lanbevel.common.entity.dto.request.balance_transaction.getbalance.GetBalanceRequestModel
import com.lanbevel.common.entity.dto.response.balance_transaction.getbalance.GetBalanceResponseDTO
import outcome.ApiResult
import outcome.DataErrorOutcome
import outcome.DataSuccessOutcome
import outcome.ErrorCodeOutcome
import outcome.SuccessOutcome

/**
 * Sends a cash-desk balance transfer command and maps the client outcome onto an ApiResult: balance got
 * from a cash desk (createBalanceTransfer, type 2), or of the given type (submit, as PaymentMapLambda
 * sends it: 1 sends the balance, 2 gets it).
 */
class BalanceTransferService(private val client: ApiClient) {
    suspend fun createBalanceTransfer(
        searchParams: Double?,
        rsParams: Int?
    ): ApiResult<*> = submit(searchParams, rsParams, 2)

    suspend fun submit(amount: Double?, toCashDeskId: Int?, transferType: Int): ApiResult<*> {
        val request = GetBalanceRequestModel(
            name = "CreateCashDeskBalanceTransfer",
            getBalanceParamsRequestModel = GetBalanceParamsRequestModel(amount, toCashDeskId, transferType)
        )

        // The client must be a SwarmClient, or this cast throws. The when needs no else, so these
        // two outcomes are the only ones it can receive.
        return when (val result = (client as SwarmClient).sendRequest(
            "obnetia_command",
            request,
            GetBalanceResponseDTO::class.java,
            JsonNode::class.java
        )) {
            is DataSuccessOutcome -> SuccessOutcome(result.data)
            is DataErrorOutcome -> ErrorCodeOutcome(result.errorCode, result.errorMessage)
        }
    }
}
