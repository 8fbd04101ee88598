/*
 * Suspend function that loads one sport's events from a start date through the repository's merge,
 * then wraps the merged events together with that repository in a FlowAdapter.
 */
package app.data.events

import Bi.x_2
import Rg.j_2
import app.flows.FlowAdapter
import app.sync2.SyncRepository as MarketHolder
import app.sync2.SyncRepository

class FetchEventsCoroutine(
    private val service: MarketHolder,
    private val request: j_2<String, String>,
    private val sportId: String,
    private val fromDate: String,
    private val mode: String
) : suspend (x_2) -> FlowAdapter {
    override suspend fun invoke(scope: x_2): FlowAdapter {
        // The search repository (DI 133) combines the games with their market counts.
        val syncRepo = service
        // Mode "live" selects flag 1; any other mode selects flags 0 and 2.
        val flags = if (mode == "live") listOf(1) else listOf(0, 2)
        val events = syncRepo.loadAndMerge(request, sportId, fromDate, flags)
        return FlowAdapter(16, events, service)
    }
}
