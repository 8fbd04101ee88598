/*
 * Checks a transaction by the request's reference on the IO dispatcher. On success, ticket data
 * built from that transaction is rendered by the reference repository on the Main dispatcher. The
 * rendered result is then passed to a print action with the terminal transaction settings. On
 * failure, the result is reduced into state and launched as an action.
 */
package app.ticket6

import effects.PrintTicketAction
import app.home.ui.ItemFactory
import format.DateFormats
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.result.Failure
import app.result.Success
import ticketdata.TicketData
import app.clientsearch.TerminalAlertUpdate as ConfigUpdater

suspend fun printReferenceTicket(viewModel: TicketViewModel, request: JalveDorRequest) {
    val asd = viewModel.withdrawRepository
    val result1 = withContext(Dispatchers.IO) {
        asd.checkTransactionByReference(request.reference)
    }

    when (result1) {
        is Success -> run {
            val appConfig = viewModel.fileAppConfigRepository.getAppConfig()
            val transSettings = appConfig?.terminalTransaction
            // Only the first and second values of the terminal settings reach the ticket renderer.
            val selvaFen = viewModel.terminalRepository.getTerminalSettings()
            val transaction1 = result1.value

            // A null agent or terminal id turns into the text "null" through toString, and a null
            // currency falls back to "$".
            val ticketData = TicketData(
                agent = transaction1?.agent.toString(),
                date = DateFormats.formatDateTimeString(transaction1?.date),
                terminalId = transaction1?.terminalId.toString(),
                currency = transaction1?.currency ?: "$",
                amount = transaction1!!.amount
            )
            val bitmap1 = withContext(Dispatchers.Main) {
                viewModel.referenceRepository.printTicketBitmap(
                    ticketData,
                    selvaFen.first,
                    selvaFen.second
                )
            }
            viewModel.reduce(StartupEvent(2))
            viewModel.launchAction(PrintTicketAction(bitmap1, transSettings, 2))
        }

        is Failure -> {
            viewModel.reduce(ConfigUpdater(result1, 8))
            viewModel.launchAction(ItemFactory(result1, 10))
        }
    }
}
