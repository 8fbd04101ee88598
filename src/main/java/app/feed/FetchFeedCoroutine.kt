/*
 * Calls fetchBettingData on the repository's source and wraps the result in a GamesFetchFlow with
 * the repository and 8. The source must be a BettingRequestBuilder, or the cast throws
 * ClassCastException.
 */
package app.feed

import app.flow8.BettingRequestBuilder
import app.holder.MarketHolder as SportsViewModel
import kotlinx.coroutines.CoroutineScope
import marketcount.GamesFetchFlow

class FetchFeedCoroutine(
    private val repository: SportsViewModel
) : suspend (CoroutineScope) -> GamesFetchFlow {
    override suspend fun invoke(scope: CoroutineScope): GamesFetchFlow {
        val flow = (repository.source as BettingRequestBuilder).fetchBettingData()
        return GamesFetchFlow(flow, repository, 8)
    }
}
