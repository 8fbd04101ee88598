package app.search3

import H0.q_2
import c0.b_2
import ui.attach.T0_2
import c1.p0_2
import kotlinx.coroutines.delay

suspend fun delayedResetCoroutine(owner: q_2, startAction: T0_2?, finishAction: b_2) {
    // This call runs before startAction and the 400 ms wait.
    q_2.b(owner)
    (startAction as p0_2?)?.b()
    delay(400L)
    finishAction.a(null)
}
