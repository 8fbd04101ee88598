/*
 * Collects every interaction through an EventCollector built with the callback and 1. The
 * interactions flow never completes, so run suspends until its coroutine is cancelled.
 */
package barcodescanner

import androidx.compose.foundation.interaction.MutableInteractionSource
import app.compose.screens.EventCollector

class ScannerSetupFlow(
    private val interactionSource: MutableInteractionSource,
    private val callback: () -> Unit
) {

    suspend fun run() {
        interactionSource.interactions.collect(EventCollector(callback, 1))
    }
}
