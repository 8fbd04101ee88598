package results

import app.balance.Balances
import app.home.balanceUpdates
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * R8's merge of the four-argument flows, by [kind]: kind 3 (app.session2.loadSession) is the cash desk
 * subscription [flow] as balance updates, the first from [value], the balances its owner knew when it started.
 */
class CombinedResult(flow: Flow<*>, owner: Any?, value: Any?, kind: Int) : Flow<Any?> {
    private val updates: Flow<Any?> = when (kind) {
        3 -> flow.balanceUpdates(value as Balances? ?: Balances(null, null, null))
        else -> throw IllegalArgumentException("CombinedResult kind $kind")
    }

    override suspend fun collect(collector: FlowCollector<Any?>) = updates.collect(collector)
}
