/*
 * Runs a flow that may be null to completion, handing each emitted value first to scope and then
 * to collector.
 */
package app.betting.compose

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

class CollectFlowJob<T>(
    private val flow: Flow<T>?,
    private val scope: (T) -> Unit,
    private val collector: suspend (T) -> Unit,
) {
    suspend fun CoroutineScope.run() {
        // A null flow makes run return at once without collecting anything.
        flow?.onEach { value ->
            scope(value)
            collector(value)
        }?.collect()
    }
}
