/*
 * Requests focus after 5 ms unless skipDelay is true, in which case it does nothing at all.
 */
package app.compose.screens

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

class ResetFocusRoutine(
    val skipDelay: Boolean,
    val focusManager: FocusRequester
) {
    suspend fun run() {
        if (!skipDelay) {
            delay(5)
            focusManager.requestFocus()
        }
    }
}
