package app.jalvedor

import kotlin.coroutines.Continuation

/**
 * Collector body of the slip's effects (runCollect): an ErrorAlertEvent opens the top alert through
 * [onCollect] with true and its message; any other effect (CloseJalveDor) goes to [init].
 * [completion] is the coroutine's continuation, null when it is built for a collector.
 */
class CollectRequest(
    private val completion: Continuation<Unit>?,
    private val init: (Any?) -> Any?,
    private val onCollect: (Any?, Any?) -> Any?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(event: Any?) {
        if (event is ErrorAlertEvent) {
            onCollect(true, event.message)
        } else {
            init(event)
        }
    }
}
