package app.actions

class TicketPrintHandler(
    val viewModel: JalveDorViewModel,
    val betResult: BetResultEvent
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        val ticketDialog = viewModel.state.value.ticketDialog

        when (betResult.betResult) {
            is BetResult.Success -> {
                // Fast printing submits straight away, while a null ticketDialog or any other
                // value shows the ticket dialog.
                if (ticketDialog?.isFastPrinting == true) {
                    viewModel.intent(JalveDorIntent.SubmitJalveDor)
                } else {
                    viewModel.intent(JalveDorIntent.ShowTicketDialog(betResult, viewModel))
                }
            }

            is BetResult.Failure -> {
                viewModel.intent(JalveDorIntent.SubmitJalveDorFail(betResult))
            }
        }
    }
}
