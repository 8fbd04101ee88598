/*
 * Collects a nullable flow and routes each emitted value through a ResultEventHandler built from
 * the three handler callbacks. With no flow it returns at once.
 */
package app.jalvedor.validation2

import kotlinx.coroutines.flow.Flow

class ScanningFlowCollector(
    private val contextProvider: Flow<*>?,
    private val bitmapHandler: (Any?, Any?, Any?) -> Unit,
    private val booleanHandler: (Any?, Any?) -> Unit,
    private val fallbackHandler: (Any?) -> Unit
) {
    suspend fun collect() {
        val provider = contextProvider ?: return
        val collector = ResultEventHandler(
            null, fallbackHandler,
            booleanHandler,
            eh.o_2.of(bitmapHandler)
        )
        val sportDataCollector = collector as suspend (Any?) -> Unit
        provider.collect { sportDataCollector(it) }
    }
}
