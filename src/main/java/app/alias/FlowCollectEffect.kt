package app.alias

import Ei.d_2
import Fi.x_2
import daltaFen.EachCollector as SportDataCollector

/**
 * A side effect that collects items from a flow.
 *
 * @param flow The input flow to collect from. If null, this is a no-op.
 * @param onItem A callback handed to the collecting lambda.
 * @param onDone A callback handed to the collecting lambda.
 */
class FlowCollectEffect(
    private val flow: d_2<*>?,
    private val onItem: Function1<Any?, Any?>,
    private val onDone: Function2<Any?, Any?, Any?>
) {
    suspend operator fun invoke() {
        // A null flow means nothing is collected; otherwise items pass through a
        // CollectingCoroutine built from onItem and onDone.
        flow?.a(SportDataCollector(x_2.B, CollectingCoroutine(null, onItem, onDone)))
    }
}
