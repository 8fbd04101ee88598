/*
 * Collects a possibly null effect flow and passes each emitted value to an EffectCollectorBlock
 * built from the three callbacks. A null flow returns at once; otherwise the call suspends until
 * the flow completes.
 */
package app.ticket5

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

suspend fun EffectCollectorContinuation(effectFlow: Flow<Any?>?, setState: (Any?) -> Any?, onAction: (Any?, Any?) -> Any?, errorHandler: (Any?, Any?, Any?) -> Any?) {
    effectFlow?.onEach(
        EffectCollectorBlock(setState, onAction, errorHandler)
    )?.collect()
}
