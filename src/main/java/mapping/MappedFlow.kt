package mapping

import daltaFen.FlowState
import daltaFen.SportDataCollector
import gamelookup.GameLookupSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import outcome.LoadOutcome

/**
 * A repository's channel flow as it hands it out, through the sports collector of its owner's kind. Kind 7
 * (SportItemRepository, the collector's game lookup): each reply on the channel goes on as the competition holding
 * the game that the rid was subscribed for (a placeholder of that game when the answer lacks it), anything else as
 * null. Any other owner's flow goes as [FlowState] sends it.
 */
class MappedFlow(val kind: Int, val upstream: Flow<*>, val owner: Any?) : Flow<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        if (owner is GameLookupSource) return (upstream as Flow<Any?>).collect(SportDataCollector(7, collector, owner))
        FlowState(kind, upstream as Flow<LoadOutcome<*>>, owner).collect(collector)
    }
}
