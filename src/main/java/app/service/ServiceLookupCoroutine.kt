/*
 * Sends a password change and turns the outcome into a Result: Success(true) on success, or a
 * Failure whose AuthErrorType carries the returned error code and message.
 */
package app.service

import auth.PasswordDataSource
import app.result.AuthErrorType
import app.result.Failure
import app.result.Result
import app.result.Success
import outcome.ErrorCodeOutcome
import outcome.SuccessOutcome

suspend fun PasswordDataSource.ServiceLookupCoroutine(
    formUrl: String,
    newPassword: String
): Result<*> {
    val outcome = changePasswordService.changePassword(formUrl, newPassword)
    return when (outcome) {
        is SuccessOutcome -> Success(true)
        is ErrorCodeOutcome -> Failure(AuthErrorType(code = outcome.errorCode, message = outcome.errorMessage)
        )
    }
}
