package daltaFen

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/**
 * Four sources combined: nothing is emitted until each has emitted, then the latest four values
 * are mapped by [mapper] (a compiled suspend lambda taking the four values) on every new value.
 */
class CombineFlow(val flows: Array<out Flow<*>>, val mapper: Any) : Flow<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val transform = mapper as suspend (Any?, Any?, Any?, Any?) -> Any?
        combine(flows[0], flows[1], flows[2], flows[3], transform).collect(collector)
    }
}
