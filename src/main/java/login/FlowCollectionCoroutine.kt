/*
 * Collects the given flow with a collector built from Dispatcher and onCollect; a null flow makes
 * start return without collecting.
 */
package login

import kotlinx.coroutines.flow.Flow
import app.dispatch.Dispatcher
import daltaFen.EachCollector as SportDataCollector

class FlowCollectionCoroutine(private val flow: Flow<Any?>?, private val onCollect: (Any?) -> Unit) {
    suspend fun start() {
        if (flow != null) {
            flow.collect(SportDataCollector(Dispatcher, CollectFlowAction(onCollect, null)))
        }
    }
}
