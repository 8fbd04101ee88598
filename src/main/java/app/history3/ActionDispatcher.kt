/*
 * Routes UI events to a view model according to flag. With flag 0, vm is cast to CalendarViewModel
 * and the event to BaseState, and each history event either sends an effect or launches a loading
 * coroutine. Cash request page events are turned into DateRange or SelectedFilter events and
 * dispatched again through invoke, so they follow the same paths. Any other flag hands the event
 * to TerminalTicketEvents built over vm as a TicketViewModel.
 */
package app.history3

import app.cashrequest.screen.CashRequestEvent
import app.quatalio.HistoryScreenFactory as ConfigFactory
import app.quatalio.HistoryScreenFactory as EffectFactory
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
import app.ticket6.StateReducer
import app.ticket6.TicketEvent
import app.ticket6.TicketViewModel
import app.ticket6.ValueChangeEvent

class ActionDispatcher(val flag:Int, val vm:Any) : (Any) -> Any {

    /**
     * The bound reference form that app.ui.ComposableContent kind 1 builds for the terminal's view model's
     * handleEvents: the receiver is the view model and the last argument the flag.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(arity: Int, receiver: Any, owner: Class<*>, name: String, signature: String, flags: Int, flag: Int) :
        this(flag, receiver)

    /**
     * The casts below throw ClassCastException when vm or event is not the type the flag implies,
     * and the call always returns Unit.
     */
    override fun invoke(event: Any): Any {
        when(flag) {
            0 -> {
                val vm: CalendarViewModel = this.vm as CalendarViewModel
                val baseEvent: BaseState = (event as BaseState)
                // An event that matches none of these cases does nothing.
                when (baseEvent) {
                    is UpdateEvent -> {
                        vm.sendEffect(EffectFactory(23))
                    }

                    is DateRange -> {
                        // The whole range handling, including the history fetch, runs in
                        // dateRangeLoadContinuation inside the launched coroutine.
                        vm.launchCoroutine { dateRangeLoadContinuation(baseEvent, vm) }
                    }

                    is SelectedFilter -> {
                        vm.launchCoroutine(SportsDateRangeLoader(baseEvent, vm))
                    }

                    // The cash request page's events (app.util2's CashRequestScreen), as the ones above.
                    is CashRequestEvent.DateRangeSelected -> invoke(DateRange(baseEvent.start, baseEvent.end))
                    is CashRequestEvent.FilterSelected ->
                        (vm.stateFlow.value as HistoryState).filterTypes?.getOrNull(baseEvent.index)?.let { invoke(SelectedFilter(it)) }
                    is CashRequestEvent.BackPressed -> vm.sendEffect { HistoryNavigationEffect() }

                    is InitialLoadEvent -> {
                        vm.launchCoroutine(DefaultDaysLoader(vm))
                    }
                }
            }

            else -> TerminalTicketEvents(this.vm as TicketViewModel).invoke(event)
        }
        return Unit
    }
}
