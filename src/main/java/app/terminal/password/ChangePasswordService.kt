/*
 * Sends a password change command with the current and new password and maps the reply to a
 * generic result, success data into SuccessOutcome and errors into ErrorCodeOutcome.
 */
package app.terminal.password

import app.sport.events.ApiClient
import app.sport.events.SwarmClient
import com.fasterxml.jackson.databind.JsonNode
import com.lanbevel.common.entity.dto.request.changepassword.ChangePassword
import com.lanbevel.common.entity.dto.request.changepassword.ChangePasswordRequest
import outcome.ApiResult
import outcome.DataErrorOutcome
import outcome.DataSuccessOutcome
import outcome.ErrorCodeOutcome
import outcome.SuccessOutcome

class ChangePasswordService(private val client: ApiClient) {

    suspend fun changePassword(currentPassword: String, newPassword: String): ApiResult<*> {
        val request = ChangePasswordRequest(
            ChangePassword(currentPassword, newPassword),
            "ChangePassword"
        )

        // Success and error bodies both come back as untyped JsonNode trees; the client must be a
        // SwarmClient or the cast throws ClassCastException.
        return when (val result = (client as SwarmClient).sendRequest(
            name = "obnetia_command",
            data = request,
            clazz = JsonNode::class.java,
            errorClass = JsonNode::class.java
        )) {
            is DataSuccessOutcome -> SuccessOutcome(result.data)
            is DataErrorOutcome -> ErrorCodeOutcome(result.errorCode, result.errorMessage)
        }
    }
}
