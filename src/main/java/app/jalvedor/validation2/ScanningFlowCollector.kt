package app.jalvedor.validation2

import daltaFen.SportDataCollector
import kotlinx.coroutines.flow.Flow

class ScanningFlowCollector(
    private val contextProvider: Flow<*>?,
    private val bitmapHandler: (Any?, Any?, Any?) -> Unit,
    private val booleanHandler: (Any?, Any?) -> Unit,
    private val fallbackHandler: (Any?) -> Unit
) {
    suspend fun collect() {
        // A null provider means nothing to collect, so return at once without building any
        // handler.
        val provider = contextProvider ?: return
        val collector = ResultEventHandler(
            bitmapHandler = bitmapHandler,
            dataHandler = booleanHandler,
            callbackHandler = fallbackHandler
        )
        val sportDataCollector = SportDataCollector(Fi.x_2.B, collector)
        // Suspends until the flow completes or the calling coroutine is cancelled.
        provider.collect(sportDataCollector)
    }
}
