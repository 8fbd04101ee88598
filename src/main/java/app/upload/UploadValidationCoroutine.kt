/*
 * Submits a two-factor code for the user named in the holder's value and turns the use case's
 * outcome into a Result. An error code becomes a Failure wrapping AuthErrorType, and success wraps
 * the returned data.
 */
package app.upload

import outcome.ErrorCodeOutcome
import outcome.SuccessOutcome
import app.result.AuthErrorType
import app.result.Failure
import app.result.Result
import app.result.Success

class UploadValidationCoroutine(
    private val holder: UpdateRepository,
    private val code: String,
    private val trustDevice: Boolean,
    private val emailType: Int
) {
    suspend fun run(): Result<*> {
        // If there is no current value or name, an empty user id is sent instead of the call
        // stopping early.
        val username = holder.valueHolder.value?.name ?: ""
        // The device id is obtained using the current token and is sent as the sessionId.
        val deviceId = holder.deviceIdProvider.getOrCreateDeviceId(holder.tokenProvider.getToken())

        return when (
            val outcome = holder.twoFaUseCase.applyTwoFactorToken(
                twoFaMethod = emailType,
                code = code,
                userID = username,
                sessionId = deviceId,
                trustDevice = trustDevice
            )
        ) {
            is ErrorCodeOutcome -> Failure(
                AuthErrorType(
                    outcome.errorCode,
                    outcome.errorMessage
                )
            )

            is SuccessOutcome -> Success(outcome.data)
        }
    }
}
