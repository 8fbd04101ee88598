package app.jalvedor

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Fast printing (jalveDor.ticketDialog.isFastPrinting): the rendered ticket goes to bitmapRepository.saveBitmap
 * as the print action (SportsAction) sends it, without waiting for the cashier; the ticket stays in the state.
 */
suspend fun JalveDorViewModel.printTicket() {
    val ticket = (state.value as JalveDorUiState).ticket ?: return
    withContext(Dispatchers.Main) {
        bitmapRepository.saveBitmap(ticket)
    }
}
