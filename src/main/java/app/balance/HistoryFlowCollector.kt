/*
 * Collects the event flow, if there is one, passing each message in order to handleHistoryEvent
 * together with the dispatch and state callbacks. When the flow is null, run returns at once.
 */
package app.balance

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import app.dispatch3.EventMessage as SportsAction

class HistoryFlowCollector(
    private val event: Flow<SportsAction>?,
    private val dispatch: (Any?) -> Unit,
    private val state: (Any?, Any?) -> Unit
) {
    /**
     * Suspends until the flow completes or the calling coroutine is cancelled.
     */
    suspend fun run(scope: CoroutineScope) {
        event
            ?.onEach { action -> handleHistoryEvent(action, dispatch, state) }
            ?.collect()
    }
}
