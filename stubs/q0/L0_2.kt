// Stands in for the runtime's FlowCollector lambda of collectAsState under its R8 name (kind 2 of the merged
// collector: `collect { value = it }`): each collected value becomes the produce-state scope's value.
package q0

import kotlinx.coroutines.flow.FlowCollector

class L0_2(private val scope: j0_2<Any?>, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        scope.value = value
    }
}
