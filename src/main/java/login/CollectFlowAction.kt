package login

import kotlin.coroutines.Continuation

/**
 * Collector body of FlowCollectionCoroutine: hands each collected value to [onCollect]. [completion]
 * is the coroutine's continuation, null when it is built for a collector.
 */
class CollectFlowAction(
    private val onCollect: (Any?) -> Unit,
    private val completion: Continuation<Unit>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        onCollect(value)
    }
}
