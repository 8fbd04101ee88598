/*
 * Sends InitialLoadEvent to handler first. After that, if updates is not null, collects it until
 * it completes, with onUpdate wrapped in StateUpdateContinuation.
 */
package app.history3

import daltaFen.EachCollector as SportDataCollector
import kotlinx.coroutines.flow.Flow

suspend fun initialLoad(
    handler: (BaseState) -> Unit,
    updates: Flow<Any?>?,
    onUpdate: (Any?) -> Unit
) {
    handler(InitialLoadEvent)
    updates?.collect(
        SportDataCollector(
            Fi.x_2.B,
            StateUpdateContinuation(onUpdate, null)
        )
    )
}
