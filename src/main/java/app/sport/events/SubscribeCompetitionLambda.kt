/*
 * Keeps a LegEntry for CompetitionDTO registered under key in the swarm's open channels for as
 * long as a callbackFlow producer stays open. Both of the entry's emitters, kinds 0 and 1, send
 * into that same producer.
 */
package app.sport.events

import app.tasks.LayoutFactory
import com.lanbevel.common.entity.dto.response.sport.CompetitionDTO
import entry.LegEntry
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import app.sport.events.SportEventEmitter as JalveDorEventViewBase

internal class SubscribeCompetitionLambda(
    private val layoutFactory: LayoutFactory,
    private val swarm: SwarmClient,
    private val key: String
) {
    suspend fun invoke(scope: ProducerScope<Any?>) {
        val entry = LegEntry(
            CompetitionDTO::class.java.name, layoutFactory, JalveDorEventViewBase(scope, 0),
            JalveDorEventViewBase(scope, 1)
        )
        // The close handler removes by key and entry together, so if a later subscription replaced
        // this key, its entry stays.
        swarm.subscriptionRegistry.openChannels[key] = entry
        // Suspends until the producer scope closes, keeping the flow open for both callbacks, then unregisters this entry.
        scope.awaitClose { swarm.subscriptionRegistry.openChannels.remove(key, entry) }
    }
}
