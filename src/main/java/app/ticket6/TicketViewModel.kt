/*
 * Holds the repositories that the ticket handlers read, and starts ticket intent handling once,
 * when the view model is constructed.
 */
package app.ticket6

import app.config2.AppConfigRepository
import app.state2.BaseViewModel
import app.state2.Item
import app.state2.UiState
import payment.PaymentRepository
import app.bet.ticket.ConfigHolder
import app.scanner.ScannerMode
import terminal.TerminalRepository
import transactions.TransactionRepository

class TicketViewModel(
    val fileAppConfigRepository: AppConfigRepository,
    val depositRepository: TransactionRepository,
    val terminalRepository: TerminalRepository,
    val printerRepository: ConfigHolder,
    val referenceRepository: ConfigHolder,
    val paymentRepository: PaymentRepository,
    val withdrawRepository: TransactionRepository
) : BaseViewModel<UiState, Item>() {

    init {
        // this@TicketViewModel passes the view model itself, not the receiver of the launch block.
        launch { handleTicketIntents(this@TicketViewModel) }
    }

    // The currency loader reads the config repository under this name.
    val appConfigRepository: AppConfigRepository get() = fileAppConfigRepository

    /**
     * The starting screen uses scanner mode DEPOSIT, with an empty string, null fields and every
     * flag false.
     */
    override fun initialState(): UiState =
        ScreenState(false, false, null, ScannerMode.DEPOSIT, false, "", null, false)
}
