/*
 * Fetches one withdraw document by id over Swarm and turns the raw data outcome into an ApiResult.
 * The request is an obnetia_command with a GetDocumentById payload. Success carries the
 * TransactionSharedResponseDTO, and error carries the code and message.
 */
package app.withdraw

import app.sport.events.ApiClient
import app.sport.events.SwarmClient
import com.fasterxml.jackson.databind.JsonNode
import com.lanbevel.common.entity.dto.request.terminal_transaction.withdraw.document.GetDocumentParamsRequestModel
import com.lanbevel.common.entity.dto.request.terminal_transaction.withdraw.document.GetDocumentRequestModel
import com.lanbevel.common.entity.dto.response.terminal_transaction.TransactionSharedResponseDTO
import outcome.ApiResult
import outcome.DataErrorOutcome
import outcome.DataSuccessOutcome
import outcome.ErrorCodeOutcome
import outcome.SuccessOutcome

class WithdrawDocumentFetcher(private val client: ApiClient) {
    suspend fun fetchDocument(
        documentId: Long,
    ): ApiResult<*> {
        // The cast throws if the client is not a SwarmClient. Error bodies are read as an untyped
        // JsonNode.
        val response = (client as SwarmClient).sendRequest(
            name = "obnetia_command",
            data = GetDocumentRequestModel(
                name = "GetDocumentById",
                params = GetDocumentParamsRequestModel(id = documentId),
            ),
            clazz = TransactionSharedResponseDTO::class.java,
            errorClass = JsonNode::class.java,
        )
        // This when has no else branch, so as an expression it compiles only if these two cases
        // cover every outcome sendRequest can return.
        return when (response) {
            is DataSuccessOutcome -> SuccessOutcome(response.data)
            is DataErrorOutcome -> ErrorCodeOutcome(response.errorCode, response.errorMessage)
        }
    }
}
