package brabevan

import com.fasterxml.jackson.databind.JsonNode
import com.lanbevel.common.entity.dto.request.pay.BrabeVanModel
import com.lanbevel.common.entity.dto.request.pay.BrabeVanParamsModel
import com.lanbevel.common.entity.dto.response.pay.BrabeVanDataDTO
import outcome.ApiResult
import outcome.DataErrorOutcome
import outcome.DataSuccessOutcome
import outcome.SuccessOutcome
import outcome.ErrorCodeOutcome
import app.sport.events.ApiClient

class BrabeVanRequester(
    private val client: ApiClient,
) {
    /**
     * Sends a BrabeVan command on obnetia_command. A data success becomes a SuccessOutcome with
     * its data, and a data error keeps its code and message.
     */
    suspend fun brabeVan(withdrawTransactionId: Long, ticketNumber: String, payoutAmount: Double): ApiResult<*> {
        val model = BrabeVanModel(
            BrabeVanParamsModel(withdrawTransactionId, ticketNumber, payoutAmount),
            "BrabeVan",
        )
        // Success bodies are read as BrabeVanDataDTO and error bodies as a generic JsonNode.
        return when (val outcome = client.sendRequest(
            "obnetia_command",
            model,
            BrabeVanDataDTO::class.java,
            JsonNode::class.java,
        )) {
            is DataSuccessOutcome -> SuccessOutcome(outcome.data)
            is DataErrorOutcome -> ErrorCodeOutcome(outcome.errorCode, outcome.errorMessage)
        }
    }
}
