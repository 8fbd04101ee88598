/*
 * Runs startAction.a() if present, waits 400 ms, then calls finishAction.a(null).
 */
package app.search3

import c0.b_2
import ui.attach.T0_2
import c1.p0_2
import kotlinx.coroutines.delay

suspend fun delayedStartCoroutine(startAction: T0_2?, finishAction: b_2) {
    (startAction as p0_2?)?.a()
    delay(400L)
    finishAction.a(null)
}
