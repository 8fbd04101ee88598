package mapping

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import outcome.RidSuccessOutcome

/**
 * A repository's channel flow as it hands it out. Kind 7 (SportItemRepository): each reply on the
 * channel goes on as its data, the CompetitionDTO that the slip's collector merges; a key that
 * failed to subscribe (which subscribeToEvents already passes over) goes no further.
 */
class MappedFlow(val kind: Int, val upstream: Flow<*>, val owner: Any?) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { value ->
            if (value is RidSuccessOutcome<*>) collector.emit(value.data)
        }
    }
}
