/*
 * Sends one document-history request for a client and currency through the API client and keeps
 * the mapped result in a shared field. sendRequest's data outcomes map one to one:
 * DataSuccessOutcome becomes SuccessOutcome and DataErrorOutcome becomes ErrorCodeOutcome.
 */
package app.balancehistory

import app.sport.events.ApiClient
import com.fasterxml.jackson.databind.JsonNode
import com.lanbevel.common.entity.dto.request.balance_transaction.transaction.BalanceTransactionParamsRequestModel
import com.lanbevel.common.entity.dto.request.balance_transaction.transaction.BalanceTransactionRequestModel
import com.lanbevel.common.entity.dto.response.balance_transaction.transaction.BalanceTransactionHistoryResponseDTO
import outcome.ApiResult
import outcome.DataErrorOutcome
import outcome.DataSuccessOutcome
import outcome.ErrorCodeOutcome
import outcome.SuccessOutcome

class BalanceHistoryFetcher(val api: ApiClient) {
    /**
     * This is set only by fetchHistory, so reading it before the first call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var result: ApiResult<*>

    suspend fun fetchHistory(
        clientId: String,
        currencyId: String,
        types: List<Int?>
    ): ApiResult<*> {
        // The false flag and the "GetDocuments" command are fixed; only client, types and currency
        // vary.
        val request = BalanceTransactionRequestModel(
            BalanceTransactionParamsRequestModel(
                clientId,
                types,
                currencyId,
                false
            ),
            "GetDocuments"
        )
        result = when (val that = api.sendRequest("obnetia_command", request, BalanceTransactionHistoryResponseDTO::class.java, JsonNode::class.java)) {
            is DataSuccessOutcome -> SuccessOutcome(that.data)
            is DataErrorOutcome -> ErrorCodeOutcome(that.errorCode, that.errorMessage)
        }
        return result
    }
}
