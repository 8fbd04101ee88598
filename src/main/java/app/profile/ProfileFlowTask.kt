package app.profile

import app.sport.events.ApiClient
import app.sport.events.SwarmClient
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

// The socket's session-lost signal as a flow: true each time the server reports the session lost
// (REQUEST_SESSION_LOSED), as AwaitHandlerLambda builds it. ObserveStoreCoroutine collects it.
class ProfileFlowTask(
    private val source: ApiClient,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Flow<Boolean> {
    override suspend fun invoke(scope: CoroutineScope): Flow<Boolean> {
        val swarm = source as SwarmClient
        return callbackFlow {
            // Each collection replaces the previous handler; only the latest one is told.
            swarm.sessionLosed = { trySend(true) }
            val handler = swarm.sessionLosed
            awaitClose {
                if (swarm.sessionLosed === handler) swarm.sessionLosed = {}
            }
        }
    }
}
