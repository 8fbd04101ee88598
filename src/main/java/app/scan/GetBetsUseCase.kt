/*
 * Fetches a page of bets by sending a command named GetBets to the obnetia_command endpoint,
 * reading success bodies as GetBetsResponseDTO and error bodies as raw JsonNode, then rewrapping
 * the outcome as an ApiResult. The arguments land in parameter fields under other names: page as
 * productId, createdAt as barcode, isOtb as isWithCashOut and lang as cashDeskId.
 */
package app.scan

import app.sport.events.ApiClient
import app.sport.events.SwarmClient
import com.fasterxml.jackson.databind.JsonNode
import com.lanbevel.common.entity.dto.request.scan.GetBetsParamsModel
import com.lanbevel.common.entity.dto.request.scan.GetBetsRequestModel
import com.lanbevel.common.entity.dto.response.scan.GetBetsResponseDTO
import outcome.ApiResult
import outcome.DataErrorOutcome
import outcome.DataSuccessOutcome
import outcome.ErrorCodeOutcome
import outcome.SuccessOutcome

class GetBetsUseCase(
    private val client: ApiClient
) {
    suspend fun getBets(
        page: Int,
        createdAt: Long,
        isOtb: Boolean,
        lang: String,
        obnetiaId: Long?
    ): ApiResult<*> {
        // Throws ClassCastException unless client is a SwarmClient. Main, print and player are
        // always sent false, and obnetiaId fills betId, possibly null.
        val response = (client as SwarmClient).request(
            endpoint = "obnetia_command",
            body = GetBetsRequestModel(
                params = GetBetsParamsModel(
                    productId = page,
                    barcode = createdAt,
                    isClientBets = false,
                    isPaidByMe = false,
                    isWithoutDetails = false,
                    isWithCashOut = isOtb,
                    cashDeskId = lang,
                    id = obnetiaId
                ),
                name = "GetBets"
            ),
            responseClass = GetBetsResponseDTO::class.java,
            errorClass = JsonNode::class.java
        )

        // This when needs no else branch, so the response type admits only these two cases; an
        // error keeps its code and message, and a success passes its data on.
        return when (response) {
            is DataErrorOutcome -> ErrorCodeOutcome(response.errorCode, response.errorMessage)
            is DataSuccessOutcome -> SuccessOutcome(response.data)
        }
    }
}
