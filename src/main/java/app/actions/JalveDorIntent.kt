package app.actions

/**
 * Effects TicketPrintHandler sends the screen after a bet is placed.
 */
internal sealed class JalveDorIntent : JalveDorEvent() {
    /** Fast printing: the ticket goes straight to the printer. */
    data object SubmitJalveDor : JalveDorIntent()

    /** The ticket dialog is shown for the placed bet. */
    class ShowTicketDialog(val betResult: BetResultEvent, val viewModel: JalveDorViewModel) : JalveDorIntent()

    /** The bet was not placed. */
    class SubmitJalveDorFail(val betResult: BetResultEvent) : JalveDorIntent()
}
