/*
 * Hides the software keyboard only when not enabled, then waits 400 ms before scrolling the
 * requester's item into view.
 */
package app.betting5

import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlinx.coroutines.delay

internal suspend fun DismissDelay(
    enabled: Boolean,
    dismissor: SoftwareKeyboardController?,
    action: BringIntoViewRequester,
) {
    if (!enabled) {
        dismissor?.hide()
    }
    delay(400L)
    // A null rectangle asks for the item's whole bounds to be shown.
    action.bringIntoView(null)
}
