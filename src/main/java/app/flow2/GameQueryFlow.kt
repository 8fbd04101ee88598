/*
 * A collector that turns each incoming request into mapped game details and emits them to the
 * upstream collector. caseIndex picks which holder type supplies the GameDetailsMapper. The five
 * ids are passed to the mapping call as a map keyed by name.
 */
package app.flow2

import outcome.LoadEvent as JalveDorRequest
import app.callbacks.mapGameDetails
import app.config5.ConfigHolder
import app.details.GameDetailsMapper
import app.ui.dispatch.SlotHolder
import kotlinx.coroutines.flow.FlowCollector

class GameQueryFlow(
    private val upstream: FlowCollector<Any?>,
    private val holder: Any,
    private val sportId: Long,
    private val regionId: Long,
    private val competitionId: Long,
    private val gameId: Long,
    private val groupId: Long,
    private val caseIndex: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(event: Any?) {
        // Every event must be a JalveDorRequest; anything else throws ClassCastException.
        val request = event as JalveDorRequest
        // caseIndex 0 expects a SlotHolder and any other value expects a ConfigHolder, so pairing
        // the wrong holder with an index throws ClassCastException.
        val callback = when (caseIndex) {
            0 -> (holder as SlotHolder).extra as GameDetailsMapper
            else -> (holder as ConfigHolder).extra as GameDetailsMapper
        }
        val data = mapOf<String, Long>("SportId" to sportId, "RegionId" to regionId, "CompetitionId" to competitionId, "GameId" to gameId, "GroupId" to groupId)
        val result = mapGameDetails(request, callback, data)
        upstream.emit(result)
    }
}
