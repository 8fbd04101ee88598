/*
 * Collects the source's interactions, handing each to an EventCollector built with handler and
 * kind 0.
 */
package app.compose.screens

import androidx.compose.foundation.interaction.MutableInteractionSource

class EventCollector2(
    val holder: MutableInteractionSource,
    val handler: () -> Unit
) {
    suspend fun run() {
        holder.interactions.collect(EventCollector(handler, 0))
    }
}
