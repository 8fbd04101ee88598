/*
 * Focuses a field, shows the keyboard when a controller is present, then scrolls the field into
 * view after 400 ms. Because it is a suspend (CoroutineScope) -> Unit, it can be passed straight
 * to launch.
 */
package app.compose.screens

import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class FocusResetRoutine(
    val focusManager: FocusRequester,
    val target: SoftwareKeyboardController?,
    val onDone: BringIntoViewRequester
) : suspend (CoroutineScope) -> Unit {
    /** LaunchActions builds it with a null completion. */
    constructor(focusRequester: FocusRequester, keyboard: SoftwareKeyboardController?, bringIntoViewRequester: BringIntoViewRequester, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(focusRequester, keyboard, bringIntoViewRequester)

    /**
     * The scope argument is ignored; the steps run in the caller's coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        focusManager.requestFocus()
        target?.show()
        // Scrolling only after this pause gives the keyboard that was just shown time to appear
        // first.
        delay(400)
        onDone.bringIntoView()
    }
}
