package app.balance

import app.dispatch3.EventDispatchContinuation
import app.dispatch3.EventMessage

/**
 * One of the balance history's effects, as HistoryFlowCollector hands them on: an ActionEvent (leaving the page)
 * goes to [dispatch], a ShowTopAlertDialog to [state] as the alert's is-error flag and message. The history's own
 * effect body, app.dispatch3.EventDispatchContinuation, does the work.
 */
@Suppress("UNCHECKED_CAST")
suspend fun handleHistoryEvent(event: EventMessage, dispatch: (Any?) -> Unit, state: (Any?, Any?) -> Unit) {
    (EventDispatchContinuation(null, dispatch, state) as suspend (Any?) -> Any?).invoke(event)
}
