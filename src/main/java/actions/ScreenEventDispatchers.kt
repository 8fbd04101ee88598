package actions

import app.betting.compose.CommissionEvent
import app.betting.compose.CommissionViewModel
import app.ticket5.TicketViewModel
import app.ticket5.TransactionHistoryEvent
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The commission screen's events, bound to its view model (CommissionViewModel.onEvent): the reference
 * app.betting.compose.ScreenLambda's case 0 builds where the first commit names EventDispatcher kind 20.
 */
class CommissionEventDispatcher(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @Suppress("UNUSED_PARAMETER") branch: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Any?) -> Any? {

    override fun invoke(p0: Any?): Any? {
        (receiver as CommissionViewModel).onEvent(p0 as CommissionEvent)
        return Unit
    }
}

/**
 * The terminal transaction history's events, bound to its view model (TicketViewModel.handleEvents): ScreenLambda's
 * case 1, EventDispatcher kind 26.
 */
class TransactionHistoryEventDispatcher(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @Suppress("UNUSED_PARAMETER") branch: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Any?) -> Any? {

    override fun invoke(p0: Any?): Any? {
        (receiver as TicketViewModel).handleEvents(p0 as TransactionHistoryEvent)
        return Unit
    }
}

/**
 * The manager commission's events, bound to its view model (app.cashdesk.ui.CommissionViewModel.onEvent):
 * ScreenLambda's case 2, EventDispatcher kind 28.
 */
class ManagerCommissionEventDispatcher(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @Suppress("UNUSED_PARAMETER") branch: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Any?) -> Any? {

    override fun invoke(p0: Any?): Any? {
        (receiver as app.cashdesk.ui.CommissionViewModel).onEvent(p0 as app.cashdesk.ui.CommissionEvent)
        return Unit
    }
}
