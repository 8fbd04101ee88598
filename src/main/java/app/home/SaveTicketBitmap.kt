/*
 * Saves the ticket bitmap from the current SearchState through the view model's BitmapRepository
 * on the main dispatcher, and does nothing when no bitmap is set.
 */
package app.home

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SaveTicketBitmap(
    private val viewModel: HomeViewModel
) {
    suspend operator fun invoke() {
        val bitmap = (viewModel.state.value as SearchState).ticketBitmap
        if (bitmap != null) {
            val repository = viewModel.bitmapRepository
            withContext(Dispatchers.Main) {
                saveBitmap(repository, bitmap)
            }
        }
    }
}
