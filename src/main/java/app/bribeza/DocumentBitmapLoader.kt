/*
 * Fetches a bitmap for the chosen history item through the deposit repository and posts it,
 * together with the view model, as a ClientTransactionTicket action.
 */
package app.bribeza

import app.ui.tickets.ClientTransactionTicket as TicketActionCallback

class DocumentBitmapLoader(private val depositViewModel: DepositViewModel, private val event: ShowHistoryEvent) {

    suspend operator fun invoke() {
        val histItem = depositViewModel.depositRepository
            .fetchBitmap(event.historyUIModel)
        depositViewModel.postAction(
           TicketActionCallback(
               uploadingDoc = histItem,
               depositState = depositViewModel
           )
        )
    }
}
