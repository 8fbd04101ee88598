package app.task

import android.os.Handler
import kotlinx.coroutines.CoroutineDispatcher
import kotlin.coroutines.CoroutineContext

/**
 * Runs coroutine blocks on [handler]'s thread; MainThreadHandlers builds the main-thread one.
 * A pending block is taken back through handler.removeCallbacks (DispatchFunction kind 0).
 */
class Dispatcher(@JvmField val handler: Handler) : CoroutineDispatcher() {
    override fun dispatch(context: CoroutineContext, block: Runnable) {
        handler.post(block)
    }
}
