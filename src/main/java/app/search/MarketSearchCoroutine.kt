package app.search

import app.compose.GameType
import app.data.events.FetchEventsCoroutine
import actions.SearchLoadingReducer as StateReducer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class MarketSearchCoroutine(
    private val viewModel: SearchViewModel,
    private val matchId: String,
    private val matchName: String
) : suspend (CoroutineScope) -> Unit {

    // The form that also takes the compiled lambda's completion, which is not used.
    constructor(viewModel: SearchViewModel, matchId: String, matchName: String, completion: Any?) : this(viewModel, matchId, matchName)

    override suspend fun invoke(scope: CoroutineScope) {
        // Both stay empty when marketTypes is null or empty, and the fetch still runs with them.
        var selection = ""
        var marketName = ""

        // Get the market from the marketTypes collection
        viewModel.state.value.marketTypes?.values?.let { markets ->
            if (markets.isNotEmpty()) {
                val firstMarket = markets.first()
                // Only the first selection of the first market is used; a null selections list
                // leaves the empty default.
                selection = firstMarket.selections?.firstOrNull() ?: ""
                marketName = firstMarket.displayKey ?: ""
            }
        }

        // Update UI to loading state
        viewModel.dispatch(StateReducer(10))

        val factory = Pair(matchId, matchName)

        // Determine market type based on selected tab
        val marketType = if (viewModel.state.value.selectedTab == GameType.LIVE) {
            "live"
        } else {
            "prematch"
        }

        // Fetch the events off the main thread, then collect them into the view model
        val events = withContext(
            Dispatchers.IO,
            FetchEventsCoroutine(
                viewModel.matchRepository,
                factory,
                selection,
                marketName,
                marketType
            )
        )
        // Suspends until the flow completes; every emitted value goes to the view model.
        events.collect(SearchResultCollector(viewModel, 0))
    }
}
