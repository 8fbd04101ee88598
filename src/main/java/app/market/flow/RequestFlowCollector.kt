/*
 * Wraps a downstream FlowCollector so each emitted value is mapped before it is passed on, with
 * the mapping chosen by the kind code. Kind 0 maps a LoadOutcome with the payload holder's mapper
 * as a ResultFactory. Kind 2 first merges a CombinedResult's quotes and market count into one
 * outcome, then maps it the same way. Kind 1 and any other value map a LoadOutcome with the mapper
 * as a LayoutFactory.
 */
package app.market.flow

import app.callbacks.ResultFactory as BetStateMapper
import app.callbacks.mapStateWithKey as mapLayoutStateWithKey
import app.callbacks.mapStateWithKey
import app.callbacks.mapStateWithKey as mapUtilityStateWithKey
import app.holder.MarketHolder as ClassDescriptorResolver
import app.holder.MarketHolder
import app.callbacks.ResultFactory as UtilityHost
import app.tasks.LayoutFactory
import kotlinx.coroutines.flow.FlowCollector
import outcome.LoadOutcome
import app.flow6.CombinedResult
import mellanex.mergeOutcomes

/**
 * Maps each emitted value with the payload's mapper and the (timeout, retry) key, then passes it upstream.
 */
class RequestFlowCollector(
    val upstream: FlowCollector<Any?>,
    val payload: Any?,
    val timeoutMillis: Long,
    val retryCount: Int?,
    val kind: Int,
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // kind is fixed at construction, so one collector always takes the same branch; a value or
        // payload of the wrong type for that branch fails its cast with ClassCastException.
        when (kind) {
            0 -> {
                // With timeoutMillis 5000 and retryCount null, the key is Pair(5000, null): the
                // null retry is kept as is.
                upstream.emit(
                    (value as LoadOutcome<*>).mapStateWithKey((payload as MarketHolder).mapper as BetStateMapper, Pair(timeoutMillis, retryCount)),
                )
            }

            1 -> {
                val response = payload as ClassDescriptorResolver
                upstream.emit(
                    (value as LoadOutcome<*>).mapLayoutStateWithKey(response.mapper as LayoutFactory, Pair(timeoutMillis, retryCount)),
                )
            }

            2 -> {
                upstream.emit(
                    // The markets fetch's value: its games and market counts (SelectionSync's CombinedResult).
                    mergeOutcomes((value as CombinedResult).quotes, value.marketCount).mapUtilityStateWithKey((payload as MarketHolder).mapper as UtilityHost, Pair(timeoutMillis, retryCount)),
                )
            }

            else -> {
                val response = payload as ClassDescriptorResolver
                upstream.emit(
                    (value as LoadOutcome<*>).mapLayoutStateWithKey(response.mapper as LayoutFactory, Pair(timeoutMillis, retryCount)),
                )
            }
        }
    }
}
