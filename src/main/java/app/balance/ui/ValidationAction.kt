package app.balance.ui

import kotlin.coroutines.Continuation

/**
 * Collector body of the balance screen's effects (FlowCollectLambda): a ShowTopAlertDialogEvent opens
 * the alert through [onEvent] with true and its message; any other effect goes to [callback].
 * [completion] is the coroutine's continuation, null when it is built for a collector.
 */
@Suppress("UNCHECKED_CAST")
class ValidationAction(
    private val completion: Continuation<Unit>?,
    private val callback: Function1<*, *>,
    private val onEvent: Function2<*, *, *>,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(event: Any?) {
        if (event is ShowTopAlertDialogEvent) {
            (onEvent as (Any?, Any?) -> Any?).invoke(true, event.errorMessage)
        } else {
            (callback as (Any?) -> Any?).invoke(event)
        }
    }
}
