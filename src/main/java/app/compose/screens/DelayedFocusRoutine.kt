/*
 * Waits 300 ms, then asks the requester to scroll its target into view.
 */
package app.compose.screens

import androidx.compose.foundation.relocation.BringIntoViewRequester
import kotlinx.coroutines.delay

class DelayedFocusRoutine(val target: BringIntoViewRequester) {
    suspend fun run() {
        delay(300)
        target.bringIntoView()
    }
}
