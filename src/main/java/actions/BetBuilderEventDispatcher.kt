package actions

import app.jalvedor.JalveDorEvent
import app.jalvedor.JalveDorViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * EventDispatcher's kind 11 on its own: the bet builder slip's events, bound to its view model's
 * handleEvent.
 */
class BetBuilderEventDispatcher(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Any?) -> Any? {

    override fun invoke(p0: Any?): Any? {
        (receiver as JalveDorViewModel).handleEvent(p0 as JalveDorEvent)
        return Unit
    }
}
