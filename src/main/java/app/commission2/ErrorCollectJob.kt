package app.commission2

import functions.Callback
import app.context.ContextProvider
import app.dispatch.Dispatcher
import daltaFen.SportDataCollector
import kotlinx.coroutines.CoroutineScope

suspend fun collectErrors(
    contextProvider: ContextProvider?,
    callback: Callback,
    block: suspend CoroutineScope.() -> Unit
) {
    // With a null contextProvider nothing is built or processed, and this call has no effect.
    contextProvider?.process(
        SportDataCollector(
            scope = Dispatcher,
            eventCollector = EventCollector(null, callback, block)
        )
    )
}
