/*
 * Hands its ticket list to the markets collector; as a suspend function type, an instance can be
 * invoked directly with a scope.
 */
package app.alleto

import app.jalvedor.ui.JalveDorEventUIModel as BeldeLio
import kotlinx.coroutines.CoroutineScope

class RemoveTicketsJob(
    private val viewModel: JalveDorViewModel,
    private val tickets: ArrayList<BeldeLio>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run(scope)

    suspend fun run(scope: CoroutineScope) {
        viewModel.marketsCollector.collectMarkets(tickets)
    }
}
