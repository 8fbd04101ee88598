/*
 * Each terminal ticket event is handled here as one of two things: a reducer passed to
 * updateState, or an effect sent to the view model. For amount, id and reference events, a state
 * update comes first and a printer or status-loader job is then launched on the view model's
 * scope. A TicketEvent of any other subtype matches no branch and does nothing.
 */
package app.history3

import app.snackbar.ShowSnackbarEvent
import app.ticket5.TransactionStateReducer
import app.ticket6.AmountEvent
import app.ticket6.AmountTicketPrinter
import app.ticket6.ClearStateEvent
import app.ticket6.EffectRequestEvent
import app.ticket6.IdEvent
import app.ticket6.InputChangeEvent
import app.ticket6.PaymentStatusLoader
import app.ticket6.ReferenceEvent
import app.ticket6.ReferenceTicketPrinter
import app.ticket6.ResetStateEvent
import app.ticket6.TerminalLoadingReducer
import app.ticket6.TicketEvent
import app.ticket6.TicketInputReducer
import app.ticket6.TicketViewModel
import app.ticket6.ValueChangeEvent

/**
 * The terminal ticket screen's events (TerminalTransactionScreenContract.Event, the view model's
 * handleEvents): ActionDispatcher's branch for any flag but 0, which hands on here.
 */
class TerminalTicketEvents(val vm: TicketViewModel) : (Any) -> Any {

    override fun invoke(event: Any): Any {
        val ticketVm: TicketViewModel = this.vm as TicketViewModel
        // The cast throws for any value that isn't a TicketEvent.
        val ticketEvent: TicketEvent = (event as TicketEvent)
        when (ticketEvent) {
            is EffectRequestEvent -> {
                ticketVm.sendEffect(ShowSnackbarEvent(25))
            }

            is ResetStateEvent -> {
                ticketVm.updateState(TransactionStateReducer(29))
            }

            is ClearStateEvent -> {
                ticketVm.updateState(TransactionStateReducer(27))
            }

            is InputChangeEvent -> {
                // Both input events use TicketInputReducer and carry the event into it; kind 11
                // here and kind 12 below tell them apart.
                ticketVm.updateState(TicketInputReducer(ticketEvent, 11))
            }

            is AmountEvent -> {
                ticketVm.updateState(TransactionStateReducer(28))
                // The job gets the view model and the event, so it can read the entered values and
                // report back.
                ticketVm.launchCoroutine(AmountTicketPrinter(ticketVm, ticketEvent))
            }

            is IdEvent -> {
                ticketVm.updateState(TerminalLoadingReducer(0))
                ticketVm.launchCoroutine(PaymentStatusLoader(ticketVm, ticketEvent))
            }

            is ReferenceEvent -> {
                ticketVm.updateState(TransactionStateReducer(26))
                ticketVm.launchCoroutine(ReferenceTicketPrinter(ticketVm, ticketEvent))
            }

            is ValueChangeEvent -> {
                ticketVm.updateState(TicketInputReducer(ticketEvent, 12))
            }
        }

        // Unit comes back whichever branch ran, so a caller never learns which one it was.
        return Unit
    }
}
