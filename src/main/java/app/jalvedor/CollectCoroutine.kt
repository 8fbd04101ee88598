/*
 * Collects from a ContextProvider, handing init and onCollect to the collector in a
 * CollectRequest.
 */
package app.jalvedor

import daltaFen.EachCollector as SportDataCollector
import app.dispatch.Dispatcher
import app.flow.ContextProvider

suspend fun ContextProvider?.runCollect(init: (Any?) -> Any?, onCollect: (Any?, Any?) -> Any?) {
    // A null receiver skips collection and returns at once.
    if (this != null) {
        collect(
            SportDataCollector(
                Dispatcher,
                CollectRequest(null, init, onCollect)
            )
        )
    }
}
