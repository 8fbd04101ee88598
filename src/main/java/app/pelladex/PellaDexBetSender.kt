package app.pelladex

import app.callbacks.AmountParser
import app.sport.events.ApiClient
import com.fasterxml.jackson.databind.JsonNode
import com.lanbevel.common.entity.dto.request.dobet.pelladex.DoPellaDexBetParamsModel
import com.lanbevel.common.entity.dto.request.dobet.pelladex.DoPellaDexBetRequestModel
import com.lanbevel.common.entity.dto.response.dobet.pelladex.DoPellaDexBetResponseDTO
import outcome.ApiResult
import outcome.DataErrorOutcome
import outcome.DataSuccessOutcome
import outcome.ErrorCodeOutcome
import outcome.SuccessOutcome

class PellaDexBetSender(val client: ApiClient) {

    /**
     * Places the bet-builder slip: its uid, the stake as typed and the player's id as the external id. Success
     * carries the DoPellaDexBetResponseDTO; errors keep only their code and message.
     */
    suspend fun sendPellaDexBet(request: DoBetUiModel): ApiResult<*> {
        val params = DoPellaDexBetParamsModel(97, request.promoCode, AmountParser.parse(request.amount), request.playerId)
        return when (val result = client.sendRequest(
            name = "obnetia_command",
            data = DoPellaDexBetRequestModel(params, "DoPellaDexBet"),
            clazz = DoPellaDexBetResponseDTO::class.java,
            errorClass = JsonNode::class.java
        )) {
            is DataSuccessOutcome -> SuccessOutcome(result.data)
            is DataErrorOutcome -> ErrorCodeOutcome(result.errorCode, result.errorMessage)
        }
    }
}
