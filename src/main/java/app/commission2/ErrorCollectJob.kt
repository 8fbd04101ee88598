package app.commission2

import functions.Callback
import app.flow.ContextProvider
import app.dispatch.Dispatcher
import daltaFen.EachCollector as SportDataCollector
import kotlinx.coroutines.CoroutineScope

/**
 * Collects from the context provider through an EachCollector aimed at Dispatcher, with the
 * callback and block wrapped in an EventCollector; a null provider does nothing.
 */
suspend fun collectErrors(
    contextProvider: ContextProvider?,
    callback: Callback,
    block: (Any?, Any?) -> Unit
) {
    contextProvider?.collect(
        SportDataCollector(
            target = Dispatcher,
            action = EventCollector(null, callback, block)
        )
    )
}
