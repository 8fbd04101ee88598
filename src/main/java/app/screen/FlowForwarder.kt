package app.screen

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

/**
 * Sends [UpdateEvent] to [wom], then passes every item of [internalChannel]
 * to [analyticsInstance]; when the flow is null only the event is sent.
 */
private suspend fun foreground(
    wom: (Any) -> Unit,
    internalChannel: Flow<Any>?,
    analyticsInstance: (Any) -> Unit,
) {
    // Sent before collection starts, and also when the flow is null.
    wom(UpdateEvent)
    // Suspends until the flow completes, so an endless flow keeps this call running.
    internalChannel?.onEach { analyticsInstance(it) }?.collect()
}
