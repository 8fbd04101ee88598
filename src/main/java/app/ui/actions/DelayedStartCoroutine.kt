/*
 * A coroutine body that calls a on onStart if it is present, waits 400 ms, and then calls a on
 * action with null.
 */
package app.ui.actions

import c0.b_2
import ui.attach.T0_2
import c1.p0_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Calls [onStart], waits briefly, then runs [action]. */
class DelayedStartCoroutine(
    val onStart: T0_2?,
    val action: b_2,
) : suspend (CoroutineScope) -> Unit {

    /**
     * A non-null onStart that is not a p0_2 makes the cast throw before the delay starts.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        (this.onStart as p0_2?)?.a()
        delay(400L)
        this.action.a(null)
    }
}
