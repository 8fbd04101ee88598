/*
 * Collects the flow through a collector built from Dispatcher and onCollect; with a null flow,
 * invoking does nothing.
 */
package app.feature

import daltaFen.EachCollector as SportDataCollector
import app.flow.ContextProvider
import app.dispatch.Dispatcher

class CollectSportsCoroutine(private val flow: ContextProvider?, private val onCollect: (Any?) -> Unit) {
    suspend operator fun invoke() {
        if (flow != null) {
            flow.collect(SportDataCollector(Dispatcher, ResultCollector(onCollect, null)))
        }
    }
}
