package app.network

import app.result.AuthErrorType
import app.result.Failure
import app.result.Result
import app.result.Success
import kotlinx.coroutines.CancellationException
import retrofit2.Response

/**
 * Runs one HTTP call. An exception on the way (no connection, a body that doesn't parse) comes
 * back as Failure with [errorCode] and the exception's message.
 */
suspend fun <T> safeApiCall(call: suspend () -> Result<T>, errorCode: Int): Result<T> =
    try {
        call()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Failure(AuthErrorType(errorCode, e.message))
    }

/**
 * A 2xx response is Success with its body, which may be null; any other status is Failure with
 * the status code.
 */
fun <T> parseResponse(response: Response<T>): Result<T?> =
    if (response.isSuccessful) Success(response.body()) else Failure(AuthErrorType(response.code(), response.message()))
