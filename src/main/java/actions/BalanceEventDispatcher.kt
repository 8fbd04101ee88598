package actions

import app.ticket7.ActionState
import app.ticket7.SendBalanceViewModel
import functions.Callback
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The balance transaction screen's events, bound to its view model (SendBalanceViewModel.handleEvents).
 * app.ui.ComposableContent's kind 3 names FunctionRefInvoker here, whose last argument picked this branch.
 */
class BalanceEventDispatcher(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @Suppress("UNUSED_PARAMETER") branch: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Callback {

    override fun invoke(p0: Any?): Any? {
        (receiver as SendBalanceViewModel).handleEvents(p0 as ActionState)
        return Unit
    }
}
