package app.alleto

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Fast printing (jalveDor.ticketDialog.isFastPrinting): the placed bet's ticket goes to the bitmap
 * repository as the print request (PageRequest) sends it, without waiting for the cashier; unlike
 * SaveBitmapAction the ticket stays in the state, as the bet-builder slip's printTicket leaves it.
 */
class AddSelectedItemsJob(
    private val viewModel: JalveDorViewModel,
) {
    suspend fun run(scope: CoroutineScope) {
        val ticket = viewModel.state.value.ticket ?: return
        withContext(Dispatchers.Main) {
            viewModel.bettingRepository.saveBitmap(ticket)
        }
    }
}
