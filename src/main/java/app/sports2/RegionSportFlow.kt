package app.sports2

import app.core.mapOutcome
import app.data.RemoteDataSource
import app.mapping.ReportCodeAction
import kotlinx.coroutines.flow.FlowCollector
import outcome.LoadOutcome

// Maps every loaded outcome together with the sport and region ids and passes it on.
class RegionSportFlow(
    val upstream: FlowCollector<Any?>,
    val owner: Any,
    val sportId: Long,
    val regionId: Long,
    val kind: Int,
) : FlowCollector<LoadOutcome<*>> {
    override suspend fun emit(value: LoadOutcome<*>) {
        // The owner must be a RemoteDataSource whose mapper is a ReportCodeAction, or the first
        // emit throws.
        val mapper = (owner as RemoteDataSource).mapper as ReportCodeAction
        // Both ids go with every outcome.
        val result = mapOutcome(value, mapper, mapOf(
            "sportId" to sportId,
            "regionId" to regionId,
        ))
        upstream.emit(result)
    }
}
