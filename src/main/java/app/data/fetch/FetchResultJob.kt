/*
 * A suspend function object that fetches from the repository's cached JSON store and returns that
 * result mapped by the repository's result mapper.
 */
package app.data.fetch

import app.mapping.mapResult
import app.sports.SportsRepository
import kotlinx.coroutines.CoroutineScope

class FetchResultJob(
    private val repository: SportsRepository,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val result = repository.cachedJsonStore.fetch()
        return mapResult(result, repository.resultMapper)
    }
}
