/*
 * Collects a flow and hands each emitted value, cast to T, to the dispatch callback along with the
 * error callback. A null flow collects nothing.
 */
package app.dispatch3

import functions.Callback
import kotlinx.coroutines.flow.Flow as ContextProvider
import app.dispatch.Dispatcher
import daltaFen.EachCollector as SportDataCollector

class FlowCollectCoroutine {
    suspend operator fun <T : Any?> invoke(
        flow: ContextProvider<T>?,
        errorMessageDispatcher: Callback,
        dispatchCallBack: (line: T?, callback: Callback?) -> Unit
    ) {
        flow?.collect(SportDataCollector(Dispatcher) {
            dispatchCallBack(
                it as T?, errorMessageDispatcher
            )
        })
    }
}
