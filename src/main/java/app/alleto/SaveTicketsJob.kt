/*
 * Passes the given ticket list to the markets collector; LoadBetsJob launches it after emitting
 * newly loaded bets.
 */
package app.alleto

import app.jalvedor.ui.JalveDorEventUIModel as BeldeLio
import kotlinx.coroutines.CoroutineScope

class SaveTicketsJob(
    private val viewModel: JalveDorViewModel,
    private val tickets: ArrayList<BeldeLio>
) {
    suspend fun run(scope: CoroutineScope) {
        viewModel.marketsCollector.collectMarkets(tickets)
    }
}
