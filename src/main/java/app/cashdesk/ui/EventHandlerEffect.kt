/*
 * Routes one desk event to a callback chosen by its type; event types not matched below are
 * ignored.
 */
package app.cashdesk.ui

import app.cashdesk.ui.BottomSheetState as JalveDorEventViewBase
import eh.o_2
import kotlinx.coroutines.delay

class EventHandlerEffect(
    private val onState: Function1<Any?, Any?>,
    private val onAlert: Function2<Any?, Any?, Any?>,
    private val onLoading: Function1<Any?, Any?>,
    private val onSuccess: o_2,
) {
    suspend operator fun invoke(event: DeskEventBase) {
        when (event) {
            is JalveDorEventViewBase -> {
                onState.invoke(event)
            }

            is ShowTopAlertDialog -> {
                onAlert.invoke(true, event.errorOrAlertMessage)
            }

            is OpenBottomSheetDialog -> {
                onLoading.invoke(OpenStateManager)
                // After the open state is sent, this waits 500 ms before the sheet is shown; if
                // the coroutine is cancelled during the wait, the sheet never opens.
                delay(500)
                onSuccess.a(event.ticket, event.ticketDialog, event.ticketName)
            }
        }
    }
}
