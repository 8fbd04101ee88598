/*
 * Fetches game data for the entered game text and reports progress and outcome through
 * hotKeyUIState. On success the game is stored, and on failure it is cleared.
 */
package app.alleto

import app.hotgames.HotGameItem
import app.result.Failure
import app.result.Success
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FindGameAction(
    private val viewModel: JalveDorViewModel,
    private val request: GameNumberEntered
) {

    suspend operator fun invoke() {
        // Without a connection no lookup is attempted: the bottom sheet stays closed and
        // hotKeyUIState is left unchanged.
        if (!viewModel.sessionManager.isConnected) {
            viewModel.state.value = viewModel.state.value.copy(shouldOpenBottomSheet = false)
            return
        }

        // LOADING is set before the IO call, so a pending lookup is visible until the result
        // arrives.
        viewModel.state.value = viewModel.state.value.copy(hotKeyUIState = HotGameItem.LOADING)

        val result = withContext(Dispatchers.IO) {
            viewModel.inputValidator.getGameData(request.gameText)
        }

        when (result) {
            is Success -> {
                viewModel.state.value = viewModel.state.value.copy(hotGame = result.data, hotKeyUIState = HotGameItem.GAME_FINDED)
            }
            
            is Failure -> {
                viewModel.state.value = viewModel.state.value.copy(hotGame = null, hotKeyUIState = HotGameItem.WRONG_GAME_ID)
            }
        }
    }
}
