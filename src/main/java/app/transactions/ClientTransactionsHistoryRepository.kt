/*
 * Sends one GetDocuments request through the API client for document types 5 and 6 over a date
 * range, with no transaction limit. It turns the client's data outcome into the plain outcome
 * type: a success keeps the response data, and an error keeps its code and message.
 */
package app.transactions

import com.fasterxml.jackson.databind.JsonNode
import com.lanbevel.common.entity.dto.request.client_transaction.history.ClientTransactionsHistoryParamRequestModel
import com.lanbevel.common.entity.dto.request.client_transaction.history.ClientTransactionsHistoryRequestModel
import com.lanbevel.common.entity.dto.response.client_transaction.history.ClientTransactionsHistoryResponseDTO
import outcome.ApiResult
import outcome.DataErrorOutcome
import outcome.DataSuccessOutcome
import outcome.ErrorCodeOutcome
import outcome.SuccessOutcome
import app.sport.events.ApiClient
import app.sport.events.SwarmClient

/**
 * The client transaction history's source (the calendar view model's data repository): the desk's client
 * deposits (5) and withdrawals (6) from [beginDate] to [endDate] (GetDocuments).
 */
class ClientTransactionsHistoryRepository(val api: ApiClient) {

    /**
     * The dates go out as given, without parsing. A client that is not a SwarmClient makes the
     * cast throw ClassCastException before any request is sent.
     */
    suspend fun fetchClientTransactions(beginDate: String, endDate: String): ApiResult<*> =
        when (val r = (api as SwarmClient).sendRequest(
            "obnetia_command",
            ClientTransactionsHistoryRequestModel(
                ClientTransactionsHistoryParamRequestModel(
                    beginDate = beginDate, docTypeIds = listOf(5, 6), endDate = endDate, limitTransactions = false,
                ),
                "GetDocuments",
            ),
            ClientTransactionsHistoryResponseDTO::class.java,
            JsonNode::class.java
        )) {
            is DataSuccessOutcome -> SuccessOutcome(r.data)
            is DataErrorOutcome -> ErrorCodeOutcome(r.errorCode, r.errorMessage)
        }
}
