/*
 * Calls the hook's a() when a hook is given, suspends 400 ms, then calls the action with null.
 */
package app.adapter

import c0.b_2
import ui.attach.T0_2
import c1.p0_2
import kotlinx.coroutines.delay

private suspend fun DelayedAction(hook: T0_2?, action: b_2) {
    if (hook != null) {
        (hook as p0_2).a()
    }
    delay(400L)
    action.a(null)
}
