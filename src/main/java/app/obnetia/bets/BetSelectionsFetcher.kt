/*
 * Fetches the selections of one bet by sending a command request through the client and converting
 * the returned outcome. The client is cast to SwarmClient, so passing any other ApiClient
 * implementation fails with a ClassCastException at call time.
 */
package app.obnetia.bets

import app.sport.events.ApiClient
import app.sport.events.SwarmClient
import com.fasterxml.jackson.databind.JsonNode
import com.lanbevel.common.entity.dto.request.selection.BetSelectionParamsModel
import com.lanbevel.common.entity.dto.request.selection.BetSelectionRequestModel
import com.lanbevel.common.entity.dto.response.selection.BetSelectionsDTO
import outcome.ApiResult
import outcome.DataErrorOutcome
import outcome.DataSuccessOutcome
import outcome.ErrorCodeOutcome
import outcome.SuccessOutcome

class BetSelectionsFetcher(
    private val client: ApiClient
) {

    suspend fun fetchBetSelections(betId: Long): ApiResult<*> {

        val params = BetSelectionParamsModel(betId)

        // The request names the "GetBetSelectionsByBetId" command sent on "obnetia_command", and
        // its params carry only the bet id.
        val request = BetSelectionRequestModel(params, "GetBetSelectionsByBetId")

        // A data success is rewrapped as a SuccessOutcome carrying the DTO. A data error keeps its
        // code and message in an ErrorCodeOutcome, so callers only ever see those two result
        // kinds.
        return when (val response =
            (client as SwarmClient).sendRequest(
                "obnetia_command",
                request,
                BetSelectionsDTO::class.java,
                JsonNode::class.java
            )
        ) {
            is DataSuccessOutcome ->
                SuccessOutcome(response.data)

            is DataErrorOutcome ->
                ErrorCodeOutcome(response.errorCode, response.errorMessage)
        }
    }
}
