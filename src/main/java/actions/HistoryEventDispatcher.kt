package actions

import app.quatalio.TicketViewModel
import app.quatalio.StateBase
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The bet history's events, bound to its view model (TicketViewModel.handleEvents). JalveDorScreenContent's kind 3
 * names FunctionRefInvoker kind 16 here, whose branch serves another view model.
 */
class HistoryEventDispatcher(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Any?) -> Any? {

    override fun invoke(p0: Any?): Any? {
        (receiver as TicketViewModel).handleEvents(p0 as StateBase)
        return Unit
    }
}
