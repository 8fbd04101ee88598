package app.alleto

import app.bet.model.BeldeLio
import kotlinx.coroutines.CoroutineScope

/**
 * Removing here means handing the tickets to the markets collector.
 */
class RemoveTicketsJob(
    private val viewModel: JalveDorViewModel,
    private val tickets: ArrayList<BeldeLio>
) {
    suspend fun run(scope: CoroutineScope) {
        viewModel.marketsCollector.collectMarkets(tickets)
    }
}
