package logout

import com.fasterxml.jackson.databind.JsonNode
import com.lanbevel.common.entity.dto.request.logout.LogOutParamsModel
import com.lanbevel.common.entity.dto.request.logout.LogOutRequestModel

import app.sport.events.ApiClient
import app.sport.events.SwarmClient

import outcome.ApiResult
import outcome.DataErrorOutcome
import outcome.DataSuccessOutcome
import outcome.ErrorCodeOutcome
import outcome.SuccessOutcome

/**
 * Sends a LogOut command with two empty params over the "obnetia_command" channel. The client must
 * be a SwarmClient, or the cast throws ClassCastException.
 */
class LogOutUseCase(val client: ApiClient) {
    suspend fun logOut(): ApiResult<*> {
        val logOutParamsModel = LogOutParamsModel("", "")
        val logOutRequestModel = LogOutRequestModel(logOutParamsModel, "LogOut")
        return when (val response =
             (client as SwarmClient).sendRequest(
            "obnetia_command",
            logOutRequestModel,
            Any::class.java,
            JsonNode::class.java
        )) {
            is DataSuccessOutcome -> SuccessOutcome(response.data)
            is DataErrorOutcome -> ErrorCodeOutcome(response.errorCode, response.errorMessage)
        }
    }
}
