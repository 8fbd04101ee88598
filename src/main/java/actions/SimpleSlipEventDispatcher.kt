package actions

import app.alleto.JalveDorViewModel
import app.state2.Intent
import app.state2.handleUserEvent
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The simple slip screen's events, bound to its view model as the home frame sends them
 * (handleUserEvent: the intent channel that handleSideEffect reads). JalveDorScreenContent's kind 1
 * names EventDispatcher kind 17 here, whose branch serves another view model.
 */
class SimpleSlipEventDispatcher(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Any?) -> Any? {

    override fun invoke(p0: Any?): Any? {
        (receiver as JalveDorViewModel).handleUserEvent(p0 as Intent)
        return Unit
    }
}
