/*
 * Wires onSuccess, onFailure and contentSheet to the flow's items: the EventDispatcher built from
 * them, with null as its first argument, is wrapped with Dispatcher in an EachCollector. With a
 * null flow, collect() does nothing.
 */
package app.bribeza

import daltaFen.EachCollector

import app.dispatch.Dispatcher

import app.flow.ContextProvider

class ValidationFlowCollector(
    val flow: ContextProvider?,
    val onSuccess: (Any?) -> Unit,
    val onFailure: (Boolean, String) -> Unit,
    val contentSheet: Function3<Any?, Any?, Any?, Any>,
) {
    // Collects the flow, when there is one, into an EventDispatcher
    suspend fun collect() {
        flow?.collect(
            EachCollector(
                Dispatcher,
                EventDispatcher(
                    null,
                    onSuccess,
                    onFailure,
                    contentSheet,
                ) as suspend (Any?) -> Unit,
            ),
        )
    }
}
