/*
 * Same sequence as the other focus helpers: request focus, pause 300 ms, then bring the whole item
 * into view.
 */
package app.betting5

import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

internal suspend fun ReloadDelay(resource: FocusRequester, action: BringIntoViewRequester) {
    resource.requestFocus()
    delay(300L)
    action.bringIntoView(null)
}
