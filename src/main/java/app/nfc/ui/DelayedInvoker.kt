/*
 * Suspend callback that waits 300 milliseconds, then calls the action's a with null.
 */
package app.nfc.ui

import c0.b_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedInvoker(val action: b_2) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(300)
        action.a(null)
    }
}
