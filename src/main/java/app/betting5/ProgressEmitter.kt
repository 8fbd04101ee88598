/*
 * Passes each interaction from the source to an EventCollector built with the action and the
 * number 5.
 */
package app.betting5

import androidx.compose.foundation.interaction.MutableInteractionSource
import app.compose.screens.EventCollector

internal suspend fun ProgressEmitter(holder: MutableInteractionSource, action: () -> Unit) {
    holder.interactions.collect(EventCollector(action, 5))
}
