/*
 * Same steps as DelayedFocusRoutine: after a 300 ms pause, it brings the requester's target into
 * view.
 */
package app.compose.screens

import androidx.compose.foundation.relocation.BringIntoViewRequester
import kotlinx.coroutines.delay

class DelayedRetryRoutine(val target: BringIntoViewRequester) {
    suspend fun run() {
        delay(300)
        target.bringIntoView()
    }
}
