package app.velderio

import app.pins.MergePinnedMarkets
import app.uimodel2.GroupMarketsUIModel
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Orders a game's market groups with the pinned market types first (MergePinnedMarkets), off the
 * main thread: the market-type branch of the merged SportsMapper (runInBackground), which hands on
 * here.
 */
class PinnedMarketsSorter {
    suspend fun runSuspended(
        groupMarkets: List<GroupMarketsUIModel>,
        pinnedMarketTypes: ImmutableList<String>?,
    ): List<GroupMarketsUIModel> =
        withContext(Dispatchers.IO) { MergePinnedMarkets(pinnedMarketTypes, groupMarkets).merge() }
}
