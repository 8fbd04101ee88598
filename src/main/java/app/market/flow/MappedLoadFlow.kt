package app.market.flow

import app.result.Action
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The loaded flow as the holder hands it out: each value goes through a RequestFlowCollector of
 * the given kind, keyed by (sportAlias, retryCount).
 */
class MappedLoadFlow(
    val upstream: Flow<*>,
    val payload: Any?,
    val sportAlias: Long,
    val retryCount: Int?,
    val kind: Int,
) : Flow<Action> {

    // The collector's mappings make an Action of every value.
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Action>) {
        upstream.collect(RequestFlowCollector(collector as FlowCollector<Any?>, payload, sportAlias, retryCount, kind))
    }
}
