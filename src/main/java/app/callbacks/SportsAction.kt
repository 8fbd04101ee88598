package app.callbacks

import app.network.parseResponse
import app.network.safeApiCall
import app.result.Result
import retrofit2.Response

/** The server-file calls' wrappers under their R8 name: the call with its error code, and the response's result. */
object SportsAction {
    @JvmStatic
    suspend fun <T> execute(call: suspend () -> Result<T>, errorCode: Int): Result<T> = safeApiCall(call, errorCode)

    @JvmStatic
    fun <T> of(response: Response<T>): Result<T?> = parseResponse(response)
}
