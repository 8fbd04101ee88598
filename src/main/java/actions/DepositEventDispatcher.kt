package actions

import app.bribeza.DepositViewModel
import app.bribeza.Intent2
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The client transactions' events, bound to the deposit view model (DepositViewModel.handleEvents).
 * JalveDorScreenContent's kind 4 names FunctionRefInvoker kind 25 here, whose branch serves another view model.
 */
class DepositEventDispatcher(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Any?) -> Any? {

    override fun invoke(p0: Any?): Any? {
        (receiver as DepositViewModel).handleEvents(p0 as Intent2)
        return Unit
    }
}
