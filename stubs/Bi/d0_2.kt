// Stands in for R8's name of kotlinx.coroutines' CoroutineScope as the receiver of a launched block: the served
// scope, with c(cause) for its cancel(cause).
package Bi

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import java.util.concurrent.CancellationException

class d0_2(private val scope: CoroutineScope) : CoroutineScope by scope {
    /** cancel(cause): c(null) cancels the scope with no cause. */
    fun c(cause: Any?) = scope.cancel(cause as CancellationException?)
}
