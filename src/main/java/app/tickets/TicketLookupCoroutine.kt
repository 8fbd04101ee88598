/*
 * Fetches transfers for a ticket and cash desk through the fetcher, cast to
 * CashDeskTransferFetcher, and maps them with mapper.
 */
package app.tickets

import app.callbacks.mapResult
import app.ui.screens.InfoUIModel
import cashdesk2.CashDeskTransferFetcher

suspend fun InfoUIModel.lookupTicket(ticketId: String, cashDeskId: String): Any? {
    val repository = fetcher as CashDeskTransferFetcher
    val result = repository.fetchTransfers(ticketId, cashDeskId)
    return mapResult(result, mapper)
}
