/*
 * A suspend lambda that calls q_2.b on the lifecycle value, then b on onEnter when it is present,
 * waits 400 ms, and then calls action.a with null. The secondary constructor wraps the Compose
 * focus requester, keyboard controller and bring-into-view requester into these types.
 */
package app.ui3

import H0.q_2
import c0.b_2
import ui.attach.T0_2
import c1.p0_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class CleanupDelayedCoroutine(
    private val lifecycle: q_2,
    private val onEnter: T0_2?,
    private val action: b_2,
) : suspend (CoroutineScope) -> Unit {
    /** LaunchActions builds it from the Compose types with a null completion. */
    constructor(focusRequester: androidx.compose.ui.focus.FocusRequester, keyboard: androidx.compose.ui.platform.SoftwareKeyboardController?, bringIntoViewRequester: androidx.compose.foundation.relocation.BringIntoViewRequester, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(q_2(focusRequester), p0_2.wrap(keyboard) as T0_2?, b_2(bringIntoViewRequester))

    override suspend fun invoke(scope: CoroutineScope) = invokeSuspend()

    suspend fun invokeSuspend() {
        q_2.b(lifecycle)
        (onEnter as p0_2?)?.b()
        // delay can be cancelled, so if the scope is cancelled during the wait, action.a is never
        // called.
        delay(400)
        action.a(null)
    }
}
