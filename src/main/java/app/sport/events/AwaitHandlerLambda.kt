package app.sport.events

import actions.SessionLostSend
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

internal class AwaitHandlerLambda(private val swarm: SwarmClient) : (Any?, Any?) -> Any? {
    // The suspend lambda's form, as FetchLambda hands it to callbackFlow: the completion is the flow's.
    @Suppress("UNUSED_PARAMETER")
    constructor(swarm: SwarmClient, completion: Continuation<*>?) : this(swarm)

    suspend fun invoke(scope: ProducerScope<Any?>) {
        // Each call replaces the previous handler, and only the latest scope receives it.
        val handler = SessionLostSend(scope, 8)
        swarm.sessionLosed = handler
        scope.awaitClose { if (swarm.sessionLosed === handler) swarm.sessionLosed = {} }
    }

    // callbackFlow's call of its block: (scope, continuation).
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { invoke(scope as ProducerScope<Any?>) }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
