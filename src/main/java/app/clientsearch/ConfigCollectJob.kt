/*
 * Collects from the ContextProvider with an EachCollector built from Dispatcher and a
 * ResultCollectorCoroutine wrapping onUpdate; a null provider makes run return at once without
 * collecting.
 */
package app.clientsearch

import daltaFen.EachCollector
import app.dispatch.Dispatcher
import app.flow.ContextProvider

class ConfigCollectJob(
    private val label: ContextProvider?,
    private val onUpdate: Function1<Any?, Unit>
) {
    suspend fun run() {
        val provider = label ?: return
        provider.collect(
            EachCollector(
                Dispatcher,
                ResultCollectorCoroutine(onUpdate, null) as suspend (Any?) -> Unit
            )
        )
    }
}
