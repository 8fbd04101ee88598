package app.ui.compose

import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class CallbackThenDelayAlt500(
    private val keyboardController: SoftwareKeyboardController?,
    private val bringIntoViewRequester: BringIntoViewRequester
) : suspend (CoroutineScope) -> Unit {
    // ClickLauncher's form (R8's (T0_2, c0.b_2, completion)): the requester under its R8 name; the completion is unused.
    constructor(keyboardController: SoftwareKeyboardController?, requester: c0.b_2, completion: Any?) : this(keyboardController, requester.real)

    override suspend fun invoke(scope: CoroutineScope) {
        // The keyboard is hidden before the 500 ms wait, so scrolling happens after it closes. A
        // null controller still scrolls.
        keyboardController?.hide()
        delay(500L)
        bringIntoViewRequester.bringIntoView()
    }
}
