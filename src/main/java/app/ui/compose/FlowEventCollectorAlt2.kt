/*
 * Coroutine body that passes every interaction from the source to an EventCollector built with the
 * back callback and 11, suspending while it collects.
 */
package app.ui.compose

import androidx.compose.foundation.interaction.MutableInteractionSource
import app.compose.screens.EventCollector
import kotlinx.coroutines.CoroutineScope

internal class FlowEventCollectorAlt2(
    private val interactionSource: MutableInteractionSource,
    private val onBack: () -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        interactionSource.interactions.collect(EventCollector(onBack, 11))
    }
}
