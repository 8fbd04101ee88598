package app.dispatch

import kotlinx.coroutines.flow.FlowCollector

/**
 * End collector that drops every value; the work is done by the collector wrapped around it
 * (as in onEach { ... }.collect()).
 */
object Dispatcher : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
    }
}
