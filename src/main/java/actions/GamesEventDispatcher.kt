package actions

import app.args.PreMatchStateBase
import app.args.SplashViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * EventDispatcher's kind 6 on its own: the pre-match games page's events, bound to its view model's handleEvents
 * (the grab-bag's branch names events of another shape; GamesScreenContent named it under DispatchFunction).
 */
class GamesEventDispatcher(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Any?) -> Any? {

    override fun invoke(p0: Any?): Any? {
        (receiver as SplashViewModel).handleEvents(p0 as PreMatchStateBase)
        return Unit
    }
}
