/*
 * Creates a deposit transaction for the requested amount on the IO dispatcher. On success, ticket
 * data is built from the returned transaction and rendered on the Main dispatcher. The rendered
 * result goes to a print action along with the terminal transaction settings. On failure, the
 * result is both reduced into state and launched as an action.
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

suspend fun printAmountTicket(viewModel: TicketViewModel, request: AmountEvent) {
    val depositRepository = viewModel.depositRepository
    val amount = request.amount.toDouble()
    val result = withContext(Dispatchers.IO) {
        depositRepository.createTransaction(amount)
    }

    when (result) {
        is Success -> run {
            val appConfig = viewModel.fileAppConfigRepository.getAppConfig()
            val transSettings = appConfig?.terminalTransaction
            val selvaFen = viewModel.terminalRepository.getTerminalSettings()
            val transaction = result.value
            // A null agent or terminal id becomes the text "null" through toString, and a null
            // currency falls back to "$".
            val ticketData = TicketData(
                agent = transaction?.agent.toString(),
                date = DateFormats.formatDateTimeString(transaction?.date),
                terminalId = transaction?.terminalId.toString(),
                currency = transaction?.currency ?: "$",
                amount = transaction!!.amount
            )
            val bitmap = withContext(Dispatchers.Main) {
                viewModel.printerRepository.printTicketBitmap(ticketData, selvaFen.first, selvaFen.second)
            }
            // State is reduced before the print action is launched.
            viewModel.reduce(StartupEvent(1))
            viewModel.launchAction(PrintTicketAction(bitmap, transSettings, 1))
        }

        is Failure -> {
            viewModel.reduce(ConfigUpdater(result, 6))
            viewModel.launchAction(ItemFactory(result, 8))
        }
    }
}
