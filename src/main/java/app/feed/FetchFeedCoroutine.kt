package app.feed

import app.repository.SportsViewModel
import kotlinx.coroutines.CoroutineScope
import marketcount.GamesFetchFlow

class FetchFeedCoroutine(
    private val repository: SportsViewModel
) : suspend (CoroutineScope) -> GamesFetchFlow {
    override suspend fun invoke(scope: CoroutineScope): GamesFetchFlow {
        // The returned GamesFetchFlow carries the repository along with the flow from its data
        // source.
        val flow = repository.dataSource.fetch()
        return GamesFetchFlow(flow, repository, 8)
    }
}
