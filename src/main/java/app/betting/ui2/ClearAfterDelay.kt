/*
 * Hides the soft keyboard, waits 400 ms, then asks the bring-into-view requester to scroll its
 * target into view; it runs as a suspend lambda inside a coroutine scope.
 */
package app.betting.ui2

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

@OptIn(ExperimentalFoundationApi::class)
class ClearAfterDelay(
    private val keyboard: SoftwareKeyboardController?,
    private val bringIntoViewRequester: BringIntoViewRequester
) : suspend (CoroutineScope) -> Unit {
    // ClickLauncher's form (R8's (T0_2, c0.b_2, completion)): the requester under its R8 name; the completion is unused.
    constructor(keyboard: SoftwareKeyboardController?, requester: c0.b_2, completion: Any?) : this(keyboard, requester.real)


    override suspend fun invoke(scope: CoroutineScope) {
        // A null controller skips hiding, but the delay and the scroll still run.
        keyboard?.hide()
        // delay suspends without blocking, so if the coroutine is cancelled during these 400 ms
        // the scroll never happens.
        delay(400L)
        bringIntoViewRequester.bringIntoView()
    }
}
