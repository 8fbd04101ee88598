package app.jalvedor

import daltaFen.SportDataCollector
import dispatch.Dispatcher
import streams.ContextProvider

suspend fun ContextProvider?.runCollect(init: (Any?) -> Any?, onCollect: (Any?, Any?) -> Any?) {
    // A null provider is a no-op: nothing is collected and neither init nor onCollect is called.
    if (this != null) {
        collect(
            SportDataCollector(
                Dispatcher.main,
                CollectRequest(null, init, onCollect)
            )
        )
    }
}
