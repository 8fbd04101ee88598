/*
 * Passes the store to q_2.b, calls the hook's b() if present, suspends 400 ms, then calls the
 * action with null.
 */
package app.adapter

import H0.q_2
import c0.b_2
import ui.attach.T0_2
import c1.p0_2
import kotlinx.coroutines.delay

private suspend fun DelayedCleanupAction(store: q_2, hook: T0_2?, action: b_2) {
    q_2.b(store)
    if (hook != null) {
        (hook as p0_2).b()
    }
    delay(400L)
    action.a(null)
}
