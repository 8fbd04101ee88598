/*
 * Passes events.a a SportDataCollector built from x_2.B and a MatchEventHandler over collector;
 * null events does nothing.
 */
package app.match

import daltaFen.EachCollector as SportDataCollector
import Ei.d_2
import eh.k_2
import Fi.x_2

public class CollectFlowContinuation(
    private val events: d_2<*>?,
    private val collector: k_2,
) {
    public suspend operator fun invoke() {
        if (events != null) {
            events.a(SportDataCollector(x_2.B, MatchEventHandler(collector, null)))
        }
    }
}
