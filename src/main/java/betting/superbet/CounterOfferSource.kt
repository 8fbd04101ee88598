/*
 * Sends a SuperBetAnswer request through the SwarmClient's sendRequestDedup. It turns the data or
 * error outcome it gets back into the ApiResult returned to the caller.
 */
package betting.superbet

import app.sport.events.ApiClient
import app.sport.events.SwarmClient
import com.fasterxml.jackson.databind.JsonNode
import com.lanbevel.common.entity.dto.request.superbet.CounterOfferParamsRequestModel
import com.lanbevel.common.entity.dto.request.superbet.CounterOfferRequestModel
import com.lanbevel.common.entity.dto.response.superbet.SuperBetCounterOfferDTO
import outcome.ApiResult
import outcome.DataErrorOutcome
import outcome.DataSuccessOutcome
import outcome.ErrorCodeOutcome
import outcome.SuccessOutcome

class CounterOfferSource(val client: ApiClient) {

    /**
     * offerId may be null and goes into the params unchanged, together with the boolean answer.
     */
    suspend fun counterOffer(offerId: Long?, answer: Boolean, ): ApiResult<SuperBetCounterOfferDTO> {
        val model = CounterOfferRequestModel(
            name = METHOD,
            params = CounterOfferParamsRequestModel(offerId, answer)
        )
        // The when has no else branch, so it compiles only because these two outcome types cover
        // every case. Error bodies are read as JsonNode, but only errorCode and errorMessage are
        // kept in ErrorCodeOutcome.
        return when (val result = (client as SwarmClient).sendRequestDedup(
            command = "obnetia_command",
            path = model,
            classType = SuperBetCounterOfferDTO::class.java,
            errorType = JsonNode::class.java
        )) {
            is DataSuccessOutcome -> SuccessOutcome(result.data)
            is DataErrorOutcome -> ErrorCodeOutcome(result.errorCode, result.errorMessage)
        }
    }

    companion object {
        /**
         * The method name sent inside the obnetia_command request.
         */
        const val METHOD = "SuperBetAnswer"
    }
}
