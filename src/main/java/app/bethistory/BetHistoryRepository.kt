package app.bethistory

import app.sport.events.ApiClient
import com.fasterxml.jackson.databind.JsonNode
import com.lanbevel.common.entity.dto.request.bet.HistoryParamsRequestModel
import com.lanbevel.common.entity.dto.request.bet.HistoryRequestModel
import com.lanbevel.common.entity.dto.response.bet.GetHistoryItemsResponseDTO
import outcome.ApiResult
import outcome.DataErrorOutcome
import outcome.DataSuccessOutcome
import outcome.ErrorCodeOutcome
import outcome.SuccessOutcome

class BetHistoryRepository(val client: ApiClient) {

    /**
     * The bets of [cashDeskId] placed from [startDate] to [endDate] (GetBets with the history params, dates
     * as the request range, e.g. 2024-05-01T00:00:00.000): success carries the GetHistoryItemsResponseDTO,
     * an error its code and message.
     */
    suspend fun getBetHistory(
        productId: Int,
        startDate: String,
        endDate: String,
        cashDeskId: String,
        isClientBets: Boolean = false,
        isWithoutDetails: Boolean = false,
        isWithCashOut: Boolean = false,
    ): ApiResult<*> = when (val r = client.sendRequest(
        "obnetia_command",
        HistoryRequestModel(
            HistoryParamsRequestModel(productId, startDate, endDate, isClientBets, isWithoutDetails, isWithCashOut, cashDeskId),
            "GetBets"
        ),
        GetHistoryItemsResponseDTO::class.java,
        JsonNode::class.java
    )) {
        is DataSuccessOutcome -> SuccessOutcome(r.data)
        is DataErrorOutcome -> ErrorCodeOutcome(r.errorCode, r.errorMessage)
    }
}
