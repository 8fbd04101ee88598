package app.ui3

import H0.q_2
import c0.b_2
import ui.attach.T0_2
import c1.p0_2
import kotlinx.coroutines.delay

internal class CleanupDelayedCoroutine(
    private val lifecycle: q_2,
    private val onEnter: T0_2?,
    private val action: b_2,
) {
    suspend fun invokeSuspend() {
        q_2.b(lifecycle)
        (onEnter as p0_2?)?.b()
        // Waits 400 ms after the lifecycle and onEnter calls, as in DelayedActionCoroutine.
        delay(400)
        action.a(null)
    }
}
