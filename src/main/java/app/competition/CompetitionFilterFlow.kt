/*
 * Collector stage that maps each incoming LoadOutcome and forwards the result, one for one and in
 * order, to the downstream collector held in source.
 */
package app.competition

import app.core.mapOutcome as mapCompetitionResult
import app.mapping.ResponseMapper as MappingConfig
import app.ui.screens.InfoUIModel
import kotlinx.coroutines.flow.FlowCollector
import outcome.LoadOutcome
import java.util.LinkedHashMap

class CompetitionFilterFlow(
    private val source: FlowCollector<Any?>,
    private val container: InfoUIModel,
    private val timeFilter: Int?,
    private val sportId: Long,
    private val regionId: Long,
    private val competitionId: Long
) : FlowCollector<LoadOutcome<*>> {

    override suspend fun emit(value: LoadOutcome<*>) {
        val config = container.configSource as MappingConfig
        // A fresh insertion-ordered map per emission keeps the ids in SportId, RegionId,
        // CompetitionId order and shares no state between values.
        val payload = LinkedHashMap<String, Any>()
        payload["SportId"] = sportId
        payload["RegionId"] = regionId
        payload["CompetitionId"] = competitionId
        val mapped = mapCompetitionResult(value, config, Pair(payload, timeFilter))
        source.emit(mapped)
    }
}
