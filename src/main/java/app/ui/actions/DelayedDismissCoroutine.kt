package app.ui.actions

import H0.q_2
import c0.b_2
import ui.attach.T0_2
import c1.p0_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Acts on [handle] and [onStart], waits briefly, then runs [action]. */
class DelayedDismissCoroutine(
    val handle: q_2,
    val onStart: T0_2?,
    val action: b_2,
) : suspend (CoroutineScope) -> Unit {
    /** LaunchActions builds it from the Compose types with a null completion. */
    constructor(focusRequester: androidx.compose.ui.focus.FocusRequester, keyboard: androidx.compose.ui.platform.SoftwareKeyboardController?, bringIntoViewRequester: androidx.compose.foundation.relocation.BringIntoViewRequester, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(q_2(focusRequester), p0_2.wrap(keyboard) as T0_2?, b_2(bringIntoViewRequester))


    override suspend fun invoke(scope: CoroutineScope) {
        // These run immediately. Action runs only if the coroutine survives the following 400 ms
        // delay.
        q_2.b(this.handle)
        (this.onStart as p0_2?)?.b()
        delay(400L)
        this.action.a(null)
    }
}
