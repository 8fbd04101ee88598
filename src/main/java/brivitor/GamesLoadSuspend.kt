/*
 * Casts the view model's source to PairedDataLoader, loads a flow from it, and wraps that flow,
 * the view model and the value 6 in a GamesFetchFlow.
 */
package brivitor

import app.coroutine.second.PairedDataLoader
import kotlinx.coroutines.flow.Flow
import marketcount.GamesFetchFlow
import app.holder.MarketHolder as SportsViewModel

class GamesLoadSuspend(
    private val viewModel: SportsViewModel
    
) {

    suspend operator fun invoke(): GamesFetchFlow {
        // The cast throws ClassCastException if source has another type.
        val flow: Flow<*> = (viewModel.source as PairedDataLoader).load()
        return GamesFetchFlow(flow, viewModel, 6)
    }
}
