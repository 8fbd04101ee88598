package app.jalvedor.ui2

import navigation.MatchesFilterState
import app.net.SportsRouteViewModel
import daltaFen.EachCollector as SportDataCollector

/**
 * Collects the view model's flow and hands each value to [ErrorMessageHandler].
 */
class ScanningStartCollector(
    private val viewModel: SportsRouteViewModel,
    private val filterState: MatchesFilterState,
) {
    /**
     * Suspends for as long as contextProvider keeps emitting; returns only when the flow completes
     * or the coroutine is cancelled.
     */
    suspend fun collect() {
        viewModel.contextProvider.collect(
            collector = SportDataCollector(Fi.x_2.B, ErrorMessageHandler(filterState, null))
        )
    }
}
