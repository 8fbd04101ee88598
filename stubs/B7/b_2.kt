// Stands in for kotlinx.coroutines' onEach collector under its R8 name (what flow.collect(action) collects with):
// b_2(downstream, action) runs action on each value, then hands the value on to downstream (NopCollector there),
// which is the project's daltaFen.EachCollector.
package B7

import daltaFen.EachCollector
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

@Suppress("UNCHECKED_CAST")
class b_2<T>(
    downstream: FlowCollector<T>,
    action: Function2<T, Continuation<Unit>, Any?>
) : FlowCollector<T> by (EachCollector(downstream as FlowCollector<Any?>, action as Function2<Any?, Any?, Any?>)
    as FlowCollector<T>)
