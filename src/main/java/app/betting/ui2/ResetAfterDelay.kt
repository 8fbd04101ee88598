/*
 * Focuses the requester's field, shows the soft keyboard, waits 400 ms and then brings the
 * requester's target into view; it runs as a suspend lambda.
 */
package app.betting.ui2

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

@OptIn(ExperimentalFoundationApi::class)
class ResetAfterDelay(
    private val focusRequester: FocusRequester,
    private val keyboard: SoftwareKeyboardController?,
    private val bringIntoViewRequester: BringIntoViewRequester
) : suspend (CoroutineScope) -> Unit {
    /** LaunchActions builds it with a null completion. */
    constructor(focusRequester: FocusRequester, keyboard: SoftwareKeyboardController?, bringIntoViewRequester: BringIntoViewRequester, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(focusRequester, keyboard, bringIntoViewRequester)


    override suspend fun invoke(scope: CoroutineScope) {
        // Focus is requested before the keyboard is shown. With a null controller the keyboard
        // step is skipped and the rest still runs.
        focusRequester.requestFocus()
        keyboard?.show()
        delay(400L)
        bringIntoViewRequester.bringIntoView()
    }
}
