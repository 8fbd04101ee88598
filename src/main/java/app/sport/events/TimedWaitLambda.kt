/*
 * Suspends until the WebSocket's connect reports its outcome through ResumeOnResult kind 0. It
 * then stores that outcome in the shared Ref that loadInitialData returns.
 */
package app.sport.events

import outcome.ErrorCodeOutcome
import kotlin.coroutines.Continuation
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.TimeoutCancellationException
import kotlin.coroutines.resume
import websocket.WebSocketImpl

internal class TimedWaitLambda(
    private val result: Ref.ObjectRef<Any>,
    private val swarm: SwarmClient
) {
    suspend fun run() {
        result.element = suspendCancellableCoroutine { cont: CancellableContinuation<Any> ->
            try {
                (swarm.client as WebSocketImpl).connect(ResumeOnResult(cont, 0))
            } catch (e: TimeoutCancellationException) {
                // A TimeoutCancellationException thrown directly by connect becomes error code 1
                // instead of escaping.
                cont.resume(ErrorCodeOutcome(1, "Time Out Exception"))
            }
        }
    }
}
