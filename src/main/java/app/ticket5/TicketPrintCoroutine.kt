/*
 * Renders a chosen transaction as a bitmap and hands it on. It reads the app config and terminal
 * settings and builds a PrintRequest from the item. It then picks the deposit renderer or the
 * other one by comparing the title with the translated deposit label. Rendering runs on the main
 * dispatcher. Afterwards it clears the loading flag and launches a ValidationAction carrying the
 * bitmap and the config's terminal transaction, which is null when no config is loaded.
 */
package app.ticket5

import app.ui.compose3.formatDateTimeString
import app.ui.ticket.TicketViewCreator
import app.ticket4.TicketViewCoroutine
import com.garlelio.strings.Strings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TicketPrintCoroutine(
    private val viewModel: TicketViewModel,
    private val printRequest: InfoUIModel,
) {
    suspend operator fun invoke() {
        val config = viewModel.fileAppConfigRepository.getAppConfig()
        val terminalTransaction = config?.terminalTransaction
        val settingsPair = viewModel.transactionStore.fetchTerminalSettings()
        val item = printRequest.item
        val isDeposit = printRequest.title == Strings.translate("deposit")

        // The currency falls back to a dollar sign when the item has no subtitle.
        val printReq = PrintRequest(
            amount = item.amount.toString(),
            dateTime = item.dateTime.formatDateTimeString(),
            id = item.count.toString(),
            currency = item.subtitle ?: "$",
            transactionType = printRequest.title,
        )

        val bitmap = if (isDeposit) {
            withContext(Dispatchers.Main) {
                app.ticket4.TicketViewCoroutine(
                    session = viewModel.ticketPrinter,
                    printRequest = printReq,
                    terminalTransactionSelvaFen = settingsPair.first,
                    selvaFen = settingsPair.second,
                ).invoke()
            }
        } else {
            withContext(Dispatchers.Main) {
                app.ui.ticket.TicketViewCreator (
                    session = viewModel.receiptPrinter,
                    printRequest = printReq,
                    terminalTransactionSelvaFen = settingsPair.first,
                    selvaFen = settingsPair.second,
                ).invoke()
            }
        }

        viewModel.reduce(stateLambda = { copy(isLoading = false) })
        viewModel.launchAction(
            ValidationAction(
                bitmap,
                terminalTransaction
            )
        )
    }
}
