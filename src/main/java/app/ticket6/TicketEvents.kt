package app.ticket6

/** The History button: the view model answers with the effect that opens the transaction history. */
data object EffectRequestEvent : TicketEvent

/** Deposit tickets: opens the sheet in deposit mode. */
data object ResetStateEvent : TicketEvent

/** Cash-out tickets: opens the sheet in cash-out mode. */
data object ClearStateEvent : TicketEvent

/** The camera scanner turned on or off (off also by back while it is on, ActionInvoker kind 28). */
data class InputChangeEvent(val isScannerOn: Boolean) : TicketEvent

/** The sheet opened or closed by the user. */
data class ValueChangeEvent(val shouldOpenBottomSheet: Boolean) : TicketEvent

/** Base of the events that carry a terminal document's id to pay. */
abstract class JalveDorRequest : TicketEvent {
    abstract val reference: Long
}

/** Pay the looked-up terminal withdrawal document and print its ticket. */
data class ReferenceEvent(override val reference: Long) : JalveDorRequest()

/** The no-argument events of the terminal ticket screen that ConstantEventDispatcher sends (ids 6 to 9). */
class TicketCreate : TicketEvent

data object TicketCancel : TicketEvent

data object TicketConfirm : TicketEvent

data object TicketDismiss : TicketEvent
