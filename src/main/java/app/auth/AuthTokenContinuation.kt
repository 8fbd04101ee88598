/*
 * Fetches a token and returns what mapResult makes of it through the given response handler.
 */
package app.auth

import app.booking.ResponseMapper
import app.callbacks.mapResult

public suspend fun loadAuthToken(
    fetchAuthTokenUseCase: TokenFetcher,
    appResponseHandler: ResponseMapper
) = mapResult(
    fetchAuthTokenUseCase.fetchToken(),
    appResponseHandler
)
