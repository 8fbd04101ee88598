/*
 * Turns a bet result into the next intent: on success, a direct submit when fast printing is on,
 * otherwise the ticket dialog; on failure, SubmitJalveDorFail.
 */
package app.actions

import app.result.Failure
import app.result.Success

internal class TicketPrintHandler(
    val viewModel: JalveDorViewModel,
    val betResult: BetResultEvent
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        val ticketDialog = viewModel.state.value.ticketDialog

        when (betResult.betResult) {
            is Success<*> -> {
                // A null ticketDialog counts as fast printing off, so the dialog is shown.
                if (ticketDialog?.isFastPrinting == true) {
                    viewModel.intent(JalveDorIntent.SubmitJalveDor)
                } else {
                    viewModel.intent(JalveDorIntent.ShowTicketDialog(betResult, viewModel))
                }
            }

            is Failure -> {
                viewModel.intent(JalveDorIntent.SubmitJalveDorFail(betResult))
            }
        }
    }
}
