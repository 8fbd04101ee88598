// Stands in for kotlinx.coroutines' onEach collector under its R8 name (what flow.collect(action) collects with):
// b_2(downstream, action) runs action on each value, then hands the value on to downstream (NopCollector there).
package B7

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class b_2<T>(
    private val downstream: FlowCollector<T>,
    private val action: Function2<T, Continuation<Unit>, Any?>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        suspendCoroutineUninterceptedOrReturn<Any?> { cont -> action.invoke(value, cont) }
        downstream.emit(value)
    }
}
