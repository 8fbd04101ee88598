package app.auth

import outcome.ApiResult

/** The source loadAuthToken fetches the auth token from; its result goes through the response mapper. */
interface TokenFetcher {
    suspend fun fetchToken(): ApiResult<*>
}
