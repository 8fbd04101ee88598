package app.auth

import app.holder.MarketHolder
import app.result.AuthErrorType
import app.result.Failure
import app.result.Result
import app.result.Success
import app.sport.events.ApiClient
import com.fasterxml.jackson.databind.JsonNode
import com.lanbevel.common.entity.dto.request.client_transaction.getgenderlist.GetGenderListParamRequestModel
import com.lanbevel.common.entity.dto.request.client_transaction.getgenderlist.GetGenderListRequestModel
import com.lanbevel.common.entity.dto.response.client_transaction.getgenderlist.GenderListResponseDTO
import outcome.DataErrorOutcome
import outcome.DataSuccessOutcome

/**
 * The registration form's genders (GetGenderList), under the name its fields loader calls: the
 * holder's source is the swarm client, its mapper booking.ResponseMapper's gender list (6).
 */
suspend fun MarketHolder.authTokenContinuation(): Result<Any?> =
    when (val response = (source as ApiClient).sendRequest(
        "obnetia_command", GetGenderListRequestModel(GetGenderListParamRequestModel(null), "GetGenderList"),
        GenderListResponseDTO::class.java, JsonNode::class.java
    )) {
        is DataSuccessOutcome -> Success(mapper(response.data))
        is DataErrorOutcome -> Failure(AuthErrorType(response.errorCode, response.errorMessage))
    }
