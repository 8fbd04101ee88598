/*
 * Runs a fixed sequence: q_2.b on owner, then b on startAction when it is non-null, a 400 ms
 * suspension, and finally finishAction.a(null). The class builds those three objects once from its
 * Compose arguments and replays the sequence on each invocation.
 */
package app.search3

import H0.q_2
import c0.b_2
import ui.attach.T0_2
import c1.p0_2
import kotlinx.coroutines.delay

suspend fun delayedResetCoroutine(owner: q_2, startAction: T0_2?, finishAction: b_2) {
    q_2.b(owner)
    (startAction as p0_2?)?.b()
    // If the coroutine is cancelled during this delay, finishAction is never called.
    delay(400L)
    finishAction.a(null)
}

/** LaunchActions' kind 4: [delayedResetCoroutine] as a coroutine object, built from the Compose types with a null completion. */
class DelayedResetCoroutine(
    focusRequester: androidx.compose.ui.focus.FocusRequester,
    keyboard: androidx.compose.ui.platform.SoftwareKeyboardController?,
    bringIntoViewRequester: androidx.compose.foundation.relocation.BringIntoViewRequester,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    private val owner = q_2(focusRequester)
    private val startAction = p0_2.wrap(keyboard) as T0_2?
    private val finishAction = b_2(bringIntoViewRequester)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = delayedResetCoroutine(owner, startAction, finishAction)
}
