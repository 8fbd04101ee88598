/*
 * A coroutine body that waits 400 ms and then calls a on action with null.
 */
package app.ui.actions

import c0.b_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Waits briefly, then runs [action]. */
class DelayedInvokeCoroutine(
    val action: b_2,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(400L)
        this.action.a(null)
    }
}
