/*
 * Calls the action on each flow value until the flow completes; a null flow is skipped.
 */
package app.search

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

suspend fun collectSearchStateAction(
    stateFlow: Flow<Any?>?,
    action: (Any?) -> Unit,
) {
    stateFlow?.onEach { action(it) }?.collect()
}
