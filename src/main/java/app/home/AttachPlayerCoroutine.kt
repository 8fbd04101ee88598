/*
 * Picks one of two opening state updates from the current state, then searches the player
 * repository with the query and applies the outcome. The outcome is a player update, a not-found
 * error, or a failure update plus an error message. Every change goes through viewModel.setState,
 * in order: the opening update before the search and the result update after it.
 */
package app.home

import app.clientsearch.AttachedPlayerUpdate
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.result.Failure
import app.result.Success
import app.home.StateReducer
import app.ui3.DialogType

// Looks up a player by query and applies the result to the state.
class AttachPlayerCoroutine(private val viewModel: HomeViewModel, private val query: String?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The state is read once, before the search. Case 9 is used only when the sheet is both
        // expanded and of type ATTACH_PLAYER; any other combination, for example expanded with
        // VALIDATE_PLAYER, takes case 10.
        val prevStart = viewModel.stateFlow.value
        if (prevStart.isBottomSheetExpanded && prevStart.homeBottomSheetType == DialogType.ATTACH_PLAYER) {
            viewModel.setState(StateReducer(9))
        } else {
            viewModel.setState(StateReducer(10))
        }

        val result = viewModel.playerRepository.searchPlayer(query = query)
        when (result) {
            is Success -> {
                val player = result.data
                // A Success whose data is null is treated as not found, not as a failure.
                if (player != null) {
                    viewModel.setState(AttachedPlayerUpdate(result))
                } else {
                    HomeViewModel.showClientNotFoundError(viewModel)
                }
            }
            is Failure -> {
                // The state update runs before the message is shown; a null error message is shown
                // as an empty string.
                viewModel.setState(StateReducer(11))
                viewModel.showErrorMessage(result.error.message.orEmpty())
            }
        }
    }
}
