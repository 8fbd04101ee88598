package app.market.flow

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
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(RequestFlowCollector(collector, payload, sportAlias, retryCount, kind))
    }
}
