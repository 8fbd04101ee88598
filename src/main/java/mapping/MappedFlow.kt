package mapping

import app.sport.SportItemRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import outcome.RidSuccessOutcome

/**
 * A repository's channel flow as it hands it out. Kind 7 (SportItemRepository): each reply on the
 * channel comes under the rid of the request that asked for it, and a success goes on paired with
 * the game id that request was subscribed for; errors pass unchanged.
 */
class MappedFlow(val kind: Int, val upstream: Flow<*>, val owner: Any?) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { value ->
            if (value is RidSuccessOutcome<*>) {
                val gameId = (owner as SportItemRepository).subscribedIds[value.rId]
                collector.emit(RidSuccessOutcome(Pair(gameId, value.data), value.rId))
            } else {
                collector.emit(value)
            }
        }
    }
}
