/*
 * Runs the stored ActionRunner with a null argument after a 400 ms coroutine delay, and skips it
 * if the coroutine is cancelled during the wait.
 */
package app.ui.amount

import app.actions.ActionRunner
import kotlinx.coroutines.CoroutineScope

class DelayedInvokeAction(private val invokeOnChange: ActionRunner) {
    suspend operator fun invoke(coroutineScope1: CoroutineScope) {
        kotlinx.coroutines.delay(400)
        invokeOnChange.execute(null)
    }
}
