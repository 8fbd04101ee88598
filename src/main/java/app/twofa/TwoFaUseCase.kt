/*
 * Sends an ApplyTwoFactorToken command through ApiClient under the generic obnetia_command name
 * and turns the outcome into an ApiResult. On success it keeps the returned data, and on failure
 * it keeps the error code and message.
 */
package app.twofa

import app.sport.events.ApiClient
import com.fasterxml.jackson.databind.JsonNode
import com.lanbevel.common.entity.dto.request.twofa.TwoFaParamsModel
import com.lanbevel.common.entity.dto.request.twofa.TwoFaRequestModel
import outcome.ApiResult
import outcome.DataErrorOutcome
import outcome.DataSuccessOutcome
import outcome.ErrorCodeOutcome
import outcome.SuccessOutcome

class TwoFaUseCase(
    private val api: ApiClient
) {

    suspend fun applyTwoFactorToken(
        twoFaMethod: Int,
        code: String,
        userID: String,
        sessionId: String,
        trustDevice: Boolean
    ): ApiResult<*> {

        // The parameters are positional in the order userID, code, sessionId, trustDevice,
        // twoFaMethod, which differs from the method signature; the three String arguments can be
        // swapped without a compile error.
        val request = TwoFaRequestModel(
            TwoFaParamsModel(
                userID,
                code,
                sessionId,
                trustDevice,
                twoFaMethod
            ),
            "ApplyTwoFactorToken"
        )

        val response =
            api.sendRequest(
                "obnetia_command",
                request,
                Any::class.java,
                JsonNode::class.java
            )

        // The when has only these two branches, so sendRequest's result covers just the success
        // and error outcomes.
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
