package app.data.events

import Bi.x_2
import Rg.j_2
import app.flows.FlowAdapter
import app.markets.MarketHolder
import app.sync2.SyncRepository

class FetchEventsCoroutine(
    private val service: MarketHolder,
    private val request: j_2<*, *>,
    private val sportId: String,
    private val fromDate: String,
    private val mode: String
) : suspend (x_2) -> Any {
    override suspend fun invoke(scope: x_2): Any {
        // Throws ClassCastException if the holder's repository is not a SyncRepository.
        val syncRepo = service.repository as SyncRepository
        // Only the exact string "live" selects flag 1; any other mode, including an unexpected
        // one, loads flags 0 and 2.
        val flags = if (mode == "live") listOf(1) else listOf(0, 2)
        val events = syncRepo.loadAndMerge(request, sportId, fromDate, flags)
        return FlowAdapter(16, events, service)
    }
}
