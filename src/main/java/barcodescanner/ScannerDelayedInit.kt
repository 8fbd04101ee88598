/*
 * Focuses the scanner input, waits 300 ms, then scrolls it into view. This must run in a
 * coroutine, and cancelling that coroutine stops it during the delay.
 */
package barcodescanner

import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

class ScannerDelayedInit(
    private val focusRequester: FocusRequester,
    private val bringIntoViewRequester: BringIntoViewRequester
) {

    suspend fun run() {
        focusRequester.requestFocus()
        delay(300)
        bringIntoViewRequester.bringIntoView(null)
    }
}
