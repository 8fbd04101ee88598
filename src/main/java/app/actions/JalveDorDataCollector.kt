/*
 * Collects the UiState flow and, for each emission, calls onMessage, then onItems with text and
 * items, then onConfig with recovery, count and message. A null flow returns at once.
 */
package app.actions

import app.state2.UiState
import daltaFen.CollectorMapper
import kotlinx.coroutines.flow.Flow

class JalveDorDataCollector(
    private val flow: Flow<UiState>?,
    private val onMessage: (String?) -> Unit,
    private val onItems: (String, List<MessageAction>?) -> Unit,
    private val onConfig: (Recovery, Int, String?) -> Unit
) {
    suspend operator fun invoke() {
        flow?.collect(CollectorMapper(Fi.x_2.B) { compositionState ->
            val state = compositionState.ui

            onMessage(state.message)
            onItems(state.text, state.items)
            onConfig(state.recovery, state.count, state.message)
        })
    }
}
