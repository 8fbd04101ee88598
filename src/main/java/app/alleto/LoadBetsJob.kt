/*
 * Loads the bets for the chosen hot game on the IO dispatcher, merging the saved list and the
 * unmatchable-error flag. It then resets the hot-game state to REFRESH, emits the loaded list and
 * saves a copy of it through SaveTicketsJob before recalculating state.
 */
package app.alleto

import app.jalvedor.ui.JalveDorEventUIModel
import app.hotgames.HotGameItem
import app.state2.launchSafely
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadBetsJob(
    private val viewModel: JalveDorViewModel,
    private val request: HotGameSelected
) {
    suspend fun run(scope: CoroutineScope) {
        val savedBets = viewModel.events.jalveDorEventList

        // A missing config or flag counts as false.
        val errorEnabled =
            viewModel.state.value.jalveDorConfig?.unMatchableErrorShow == true

        val items: List<JalveDorEventUIModel> =
            withContext(Dispatchers.IO) {
                viewModel.ioDispatcher.loadBets(
                    request.type,
                    savedBets,
                    errorEnabled
                )
            }

        viewModel.mutableState.value = viewModel.state.value.copy(
            hotGame = null,
            hotKeyUIState = HotGameItem.REFRESH
        )

        viewModel.mutableEvents.tryEmit(
            viewModel.events.copy(jalveDorEventList = items.toPersistentList())
        )

        // The list is read again from viewModel.events after the emit and copied into an ArrayList
        // for SaveTicketsJob.
        val eventList = viewModel.events.jalveDorEventList
        viewModel.launchSafely {
            SaveTicketsJob(viewModel, ArrayList(eventList)).run(this)
        }

        viewModel.recalculateState()
    }
}
