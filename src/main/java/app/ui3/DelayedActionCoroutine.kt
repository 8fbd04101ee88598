/*
 * Calls a on onEnter when it is present, waits 400 ms, and then calls action.a with null.
 */
package app.ui3

import c0.b_2
import ui.attach.T0_2
import c1.p0_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class DelayedActionCoroutine(private val onEnter: T0_2?, private val action: b_2) : suspend (CoroutineScope) -> Unit {
    // ClickLauncher's form, launched as a coroutine: the completion is unused.
    constructor(onEnter: T0_2?, action: b_2, completion: Any?) : this(onEnter, action)

    override suspend fun invoke(scope: CoroutineScope) = invokeSuspend()

    suspend fun invokeSuspend() {
        (onEnter as p0_2?)?.a()
        // If the scope is cancelled during this wait, the action is skipped.
        delay(400)
        action.a(null)
    }
}
