/*
 * A CoroutineScope over the given context that cancels that context's Job when closed, so it fits
 * use blocks.
 */
package coroutinescope

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

class CoroutineScopeHolder(override val coroutineContext: CoroutineContext) : CoroutineScope, AutoCloseable {

    override fun close() {
        coroutineContext.cancel(null)
    }
}
