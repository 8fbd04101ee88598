package app.balance.ui

import daltaFen.EachCollector as SportDataCollector

/**
 * Hands a [SportDataCollector] wrapping a [ValidationAction] to [contextProvider], if there is one.
 */
class FlowCollectLambda(
    private val contextProvider: Ei.d_2<*>?,
    private val callback: Function1<*, *>,
    private val onEvent: Function2<*, *, *>,
) : suspend (Bi.x_2) -> Unit {
    /**
     * With a null contextProvider nothing is collected and the call returns at once.
     */
    override suspend fun invoke(scope: Bi.x_2) {
        contextProvider?.a(SportDataCollector(Fi.x_2.B, ValidationAction(null, this.callback, this.onEvent)))
    }
}
