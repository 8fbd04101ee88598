/*
 * Looks up an event id for a hot game on the IO dispatcher and records the outcome in view model
 * state. A found id is stored with EVENT_FINDED, and a null lookup gives WRONG_EVENT_ID.
 */
package app.alleto

import app.hotgames.HotGame
import app.hotgames.HotGameItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FindEventAction(
    private val viewModel: JalveDorViewModel,
    private val request: EventIdSelected,
    private val event: HotGame
) {

    suspend operator fun invoke() {
        val eventId = withContext(Dispatchers.IO) {
            viewModel.liveEventTracker.getEventId(request.eventId, event)
        }

        if (eventId != null) {
            viewModel.state.value = viewModel.state.value.copy(hotGame = eventId, hotKeyUIState = HotGameItem.EVENT_FINDED)
        } else {
            // The previous hotGame value is kept here.
            viewModel.state.value = viewModel.state.value.copy(hotKeyUIState = HotGameItem.WRONG_EVENT_ID)
        }
    }
}
