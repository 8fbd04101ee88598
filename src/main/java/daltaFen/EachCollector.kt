package daltaFen

import kotlinx.coroutines.flow.FlowCollector

/**
 * SportDataCollector's kind 5 (one of the collectors R8 merged into that class): runs the action on
 * each value before passing it on to the collector.
 */
@Suppress("UNCHECKED_CAST")
class EachCollector(val target: FlowCollector<Any?>, val action: suspend (Any?) -> Unit) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        action.invoke(value)
        target.emit(value)
    }
}

/**
 * EachCollector with its action as a compiled suspend lambda (the Java coroutine bodies: a Function2 of
 * the value and the continuation), which is what a suspend (Any?) -> Unit is at run time.
 */
@Suppress("UNCHECKED_CAST")
fun EachCollector(target: FlowCollector<Any?>, action: Function2<Any?, Any?, Any?>): EachCollector =
    EachCollector(target, action as suspend (Any?) -> Unit)
