package app.results

import app.callbacks.mapResult
import app.holder.MarketHolder as SportsViewModel
import app.result.Result
import app.sports.flow.DataLoader
import kotlinx.coroutines.CoroutineScope

/**
 * Refreshes the loader and converts its result with the store's own mapper.
 */
@Suppress("UNCHECKED_CAST")
suspend fun fetchResult(store: SportsViewModel) =
    (store.source as DataLoader).refresh().mapResult(store.mapper as (Any) -> Any?)

/** fetchResult as the coroutine body that withContext runs (DalveLio's unsubscribe on clear). */
class FetchResultCoroutine(private val store: SportsViewModel) : suspend (CoroutineScope) -> Result<Any?> {
    override suspend fun invoke(scope: CoroutineScope): Result<Any?> = fetchResult(store)
}
