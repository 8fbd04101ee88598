/*
 * Collects the flow, if it is not null, through a SportDataCollector built with Dispatcher,
 * casting each value to T and passing it to block.
 */
package app.details

import app.dispatch.Dispatcher
import kotlinx.coroutines.flow.Flow as ContextProvider
import daltaFen.EachCollector as SportDataCollector

suspend fun <T> collectFlow(
    flow: ContextProvider<T>?,
    block: (T) -> Unit
) {
    flow?.collect(
        SportDataCollector(
            Dispatcher,
            { value -> block(value as T) }
        )
    )
}
