package actions

import app.report3.ReportViewModel
import app.report3.ResultBase
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The reports hub's events, bound to its view model (report3.ReportViewModel.handleEvents). JalveDorScreenContent's kind 2
 * names EventDispatcher kind 19 here, whose branch serves another view model.
 */
class ReportEventDispatcher(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Any?) -> Any? {

    override fun invoke(p0: Any?): Any? {
        (receiver as ReportViewModel).handleEvents(p0 as ResultBase)
        return Unit
    }
}
