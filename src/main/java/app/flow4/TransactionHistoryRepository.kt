/*
 * Sends a fixed GetDocuments command to the Swarm client for one terminal and period, and turns
 * the client's data outcome into an ApiResult. Only terminalId and period vary between calls, and
 * each call suspends until the reply arrives.
 */
package app.flow4

import com.fasterxml.jackson.databind.JsonNode
import com.lanbevel.common.entity.dto.request.terminal_transaction.history.TransactionHistoryParamsRequestModel
import com.lanbevel.common.entity.dto.request.terminal_transaction.history.TransactionHistoryRequestModel
import com.lanbevel.common.entity.dto.response.terminal_transaction.history.TransactionHistoryResponseDTO
import outcome.ApiResult
import outcome.DataErrorOutcome
import outcome.DataSuccessOutcome
import outcome.ErrorCodeOutcome
import outcome.SuccessOutcome
import app.sport.events.ApiClient
import app.sport.events.SwarmClient

class TransactionHistoryRepository(val api: ApiClient) {

    /**
     * The api must be a SwarmClient or the cast throws. Success passes r.data through unchanged,
     * and an error keeps its code and message.
     */
    suspend fun fetchTransactionHistory(
        terminalId: String,
        period: String
    ): ApiResult<*> = when (val r = (api as SwarmClient).sendRequest(
        "obnetia_command",
        TransactionHistoryRequestModel(
            "GetDocuments",
            TransactionHistoryParamsRequestModel(
                period,
                listOf(701, 702),
                terminalId,
                false
            )
        ),
        TransactionHistoryResponseDTO::class.java,
        JsonNode::class.java
    )) {
        is DataSuccessOutcome -> SuccessOutcome(r.data)
        is DataErrorOutcome -> ErrorCodeOutcome(r.errorCode, r.errorMessage)
    }

}
