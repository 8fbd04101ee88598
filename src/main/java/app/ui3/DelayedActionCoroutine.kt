package app.ui3

import c0.b_2
import ui.attach.T0_2
import c1.p0_2
import kotlinx.coroutines.delay

internal class DelayedActionCoroutine(private val onEnter: T0_2?, private val action: b_2) {
    suspend fun invokeSuspend() {
        (onEnter as p0_2?)?.a()
        // Waits 400 ms after onEnter before running action with null.
        delay(400)
        action.a(null)
    }
}
