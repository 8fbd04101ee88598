// Stands in for Ei.A_2, R8's merge of kotlinx.coroutines.flow's anonymous flows: A_2(flow1, flow2, transform) is
// combine(flow1, flow2, transform), handed on to the served library. (Its other shape, (flow, source, callback, kind),
// carries a project flow body and isn't here.)
package Ei

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

class A_2(flow1: Flow<*>, flow2: Flow<*>, transform: Any) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    private val combined: Flow<Any?> = combine(flow1, flow2, transform as suspend (Any?, Any?) -> Any?)

    override suspend fun collect(collector: FlowCollector<Any?>) = combined.collect(collector)
}
