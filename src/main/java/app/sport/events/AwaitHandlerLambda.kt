package app.sport.events

import actions.SessionLostSignal
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

internal class AwaitHandlerLambda(private val swarm: SwarmClient) {
    suspend fun invoke(scope: ProducerScope<Any?>) {
        // Each call replaces the previous handler, and only the latest scope receives it.
        swarm.sessionLosed = SessionLostSignal(scope)
        scope.awaitClose()
    }
}
