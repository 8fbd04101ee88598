/*
 * Saves the ticket bitmap held in state, if there is one, on the main dispatcher, then clears the
 * ticket from state.
 */
package app.alleto

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SaveBitmapAction(
    private val viewModel: JalveDorViewModel
) {

    suspend operator fun invoke() {
        viewModel.state.value.ticket?.let { bitmap ->
            withContext(Dispatchers.Main) {
                viewModel.bettingRepository.saveBitmap(bitmap)
            }
        }
        // The ticket is cleared even when none was present.
        viewModel.state.value = viewModel.state.value.copy(ticket = null)
    }
}
