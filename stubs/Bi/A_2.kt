// Stands in for the R8-merged kotlinx.coroutines facade Bi.A_2 (BuildersKt, JobKt, CoroutineScopeKt): the members the
// project calls, handed on to the served kotlinx.coroutines. The blocks are the project's suspend lambdas (served
// SuspendLambda subclasses, see stubs/Xg/package-info.java, or Kotlin classes of a suspend function type), run as they are.
package Bi

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Suppress("UNCHECKED_CAST")
object A_2 {
    /** launch$default(scope, context, start, block, mask): bit 1 of mask leaves out the context; start is DEFAULT. */
    @JvmStatic
    fun t(scope: CoroutineScope, context: CoroutineContext?, block: Any, mask: Int): Job =
        scope.launch(
            if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context,
            block = block as suspend CoroutineScope.() -> Unit
        )

    /** withContext(context, block). */
    @JvmStatic
    suspend fun B(context: CoroutineContext, block: Any): Any? =
        withContext(context, block as suspend CoroutineScope.() -> Any?)

    /** Job(). */
    @JvmStatic
    fun b(): CompletableJob = Job()

    /** coroutineScope(block). */
    @JvmStatic
    suspend fun g(block: suspend CoroutineScope.() -> Unit) = coroutineScope(block)
}
