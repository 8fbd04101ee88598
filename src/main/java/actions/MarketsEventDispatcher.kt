package actions

import app.matches.markets.MatchEvent
import app.matches.markets.PreMatchMarketsViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * EventDispatcher's kind 7 on its own: the pre-match markets page's events, bound to its view model's
 * handleEvents (the grab-bag's branch names events of another shape).
 */
class MarketsEventDispatcher(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Any?) -> Any? {

    override fun invoke(p0: Any?): Any? {
        (receiver as PreMatchMarketsViewModel).handleEvents(p0 as MatchEvent)
        return Unit
    }
}
