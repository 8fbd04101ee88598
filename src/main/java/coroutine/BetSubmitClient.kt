package coroutine

import outcome.ApiResult

/**
 * The bet submission BetSubmit sends through: a request kind, the session key, the cash desk, the
 * bet's id as text and a flag, answered as an ApiResult. Nothing in the app implements it.
 */
interface BetSubmitClient {
    suspend fun submit(kind: Int, sessionKey: String, cashdeskId: String, betId: String, flag: Boolean): ApiResult<*>
}
