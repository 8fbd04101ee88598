package app.search

import app.home.isClosed
import app.result.AuthErrorType
import app.result.Failure
import app.result.Result
import app.result.Success
import app.sport.events.ApiClient
import app.sport.events.SwarmClient

/**
 * The search's session check (validateSession): the session holds while the swarm client's socket
 * is open; a closed one fails with -1242, the code the home's check reads as a lost session.
 */
class SearchSessionRepository(private val client: ApiClient) {
    suspend fun check(): Result<*> =
        if ((client as SwarmClient).client.isClosed) Failure(AuthErrorType(-1242, "Session is closed")) else Success(true)
}

// validateSession's name for it, over the search's feed client.
val SearchViewModel.sessionRepository: SearchSessionRepository get() = SearchSessionRepository(matchRepository.client)
