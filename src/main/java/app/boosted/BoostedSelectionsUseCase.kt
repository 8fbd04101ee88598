/*
 * Requests the boosted selections with an empty RequestModel through ApiClient and turns the
 * outcome of sendRequest into an ApiResult. On success it keeps the data, and on failure it keeps
 * the error code and message.
 */
package app.boosted

import app.sport.events.ApiClient
import com.fasterxml.jackson.databind.JsonNode
import com.garlelio.data.swarm.core.model.call.requestfilter.RequestModel
import com.lanbevel.common.entity.dto.response.boosted.DrareRaResponseDTO
import outcome.ApiResult
import outcome.DataErrorOutcome
import outcome.DataSuccessOutcome
import outcome.ErrorCodeOutcome
import outcome.SuccessOutcome

class BoostedSelectionsUseCase(
    private val api: ApiClient
) {

    suspend fun fetchBoostedSelections(): ApiResult<*> {

        val request = RequestModel()

        // The command name and both class tokens are handed to sendRequest unchanged; no request
        // fields are set.
        val response =
            api.sendRequest(
                "get_boosted_selections",
                request,
                DrareRaResponseDTO::class.java,
                JsonNode::class.java
            )

        return when (response) {

            is DataSuccessOutcome ->
                SuccessOutcome(response.data)

            is DataErrorOutcome ->
                ErrorCodeOutcome(
                    errorCode = response.errorCode,
                    errorMessage = response.errorMessage
                )
        }
    }
}
