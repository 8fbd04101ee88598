package app.session3

import app.sync.SyncHandler
import kotlinx.coroutines.CoroutineScope

/** refreshSession as a coroutine block: stores the fetched strings of [language] and loads them. */
class SessionRefreshLambda(
    private val session: SyncHandler,
    private val language: String,
    private val strings: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = refreshSession(session, language, strings)

    suspend operator fun invoke() = refreshSession(session, language, strings)
}
