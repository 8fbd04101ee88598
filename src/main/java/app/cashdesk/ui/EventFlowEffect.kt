/*
 * Collects a desk event flow and gives each item to a new EventHandlerEffect; a null flow does
 * nothing.
 */
package app.cashdesk.ui

import Ei.d_2
import Fi.x_2
import daltaFen.EachCollector
import eh.o_2

class EventFlowEffect(
    private val flow: d_2<*>?,
    private val onLoading: Function1<Any?, Any?>,
    private val onAlert: Function2<Any?, Any?, Any?>,
    private val onEvent: Function1<Any?, Any?>,
    private val onSuccess: o_2,
) {
    suspend operator fun invoke() {
        // An item that is not a DeskEventBase throws ClassCastException here.
        flow?.a(EachCollector(x_2.B) { EventHandlerEffect(onLoading, onAlert, onEvent, onSuccess)(it as DeskEventBase) })
    }
}
