/*
 * Builds a count query over "betting" games of type 0 or 2, optionally limited to those starting
 * within the given number of hours from now, and returns the API's outcome flow. Each non-error
 * outcome's subscription id is recorded in entries as it passes through, so the set grows as
 * successful emissions arrive.
 */
package app.betting2

import app.sport.events.ApiClient
import com.fasterxml.jackson.databind.JsonNode
import com.garlelio.data.swarm.core.model.call.requestfilter.Game
import com.garlelio.data.swarm.core.model.call.requestfilter.Now
import com.garlelio.data.swarm.core.model.call.requestfilter.RequestModel
import com.garlelio.data.swarm.core.model.call.requestfilter.StartTs
import com.garlelio.data.swarm.core.model.call.requestfilter.Type
import com.garlelio.data.swarm.core.model.call.requestfilter.What
import com.garlelio.data.swarm.core.model.call.requestfilter.Where
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import outcome.LoadErrorOutcome
import outcome.LoadOutcome

class BettingCountRequest(
    private val api: ApiClient
) {

    /**
     * Keeps insertion order and holds each subscription id once, even if the flow emits the same
     * id repeatedly.
     */
    val entries = LinkedHashSet<Any>()

    suspend fun fetchCount(hours: Int): Flow<LoadOutcome<*>> {

        val data = What("@count", listOf("id"))

        val type = Type(listOf(0, 2))

        // Offset in seconds from now, computed in Long so a large hours value cannot overflow Int;
        // 3 hours gives 3 × 60 × 60 = 10800.
        val now = Now(
            0L,
            hours.toLong() * 60.toLong() * 60.toLong()
        )

        val game = Game(
            type,
            null,
            null,
            null,
            if (hours != 0) {
                // A non-zero hours applies the start-time window, while 0 passes null so no start
                // filter is sent.
                StartTs(now)
            } else {
                null
            }
        )

        val where = Where(
            null,
            game
        )

        val r = RequestModel(
            "betting",
            true,
            data,
            where
        )

        // Each outcome is handed on whole: SelsaRixLoader merges its per-sport counts into the sports tree.
        return api.requestFlow(
            JsonNode::class.java,
            r
        ).map { node ->
            // The rid goes into entries, which SelsaRixLoader unsubscribes.
            if (node !is LoadErrorOutcome) entries.add(node.subscriptionId)
            node
        }
    }
}
