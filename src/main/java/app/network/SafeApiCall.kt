package app.network

import app.result.AuthErrorType
import app.result.Failure
import app.result.Result
import app.result.Success
import kotlin.coroutines.cancellation.CancellationException
import retrofit2.Response

/**
 * Runs one HTTP call; a call that throws gives Failure with [errorCode] and the exception's message.
 */
suspend fun <T> safeApiCall(call: suspend () -> Result<T>, errorCode: Int): Result<T> =
    try {
        call()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Failure(AuthErrorType(errorCode, e.message))
    }

/** A 2xx response gives Success with its body (which may be null); any other status gives Failure with the status. */
fun <T> parseResponse(response: Response<T>): Result<T?> =
    if (response.isSuccessful) Success(response.body())
    else Failure(AuthErrorType(response.code(), response.message()))
