package app.service

import auth.PasswordDataSource
import authresult.AuthErrorType
import authresult.Failure
import authresult.Result
import authresult.Success
import outcome.ErrorCodeOutcome
import outcome.SuccessOutcome

suspend fun PasswordDataSource.ServiceLookupCoroutine(
    formUrl: String,
    newPassword: String
): Result {
    val outcome = changePasswordService.changePassword(formUrl, newPassword)
    // Success carries only true; an error's code and message are passed into AuthErrorType.
    return when (outcome) {
        is SuccessOutcome -> Success(true)
        is ErrorCodeOutcome -> Failure(AuthErrorType(code = outcome.errorCode, message = outcome.errorMessage)
        )
    }
}
