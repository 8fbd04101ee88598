package app.search2

import app.odds.OddsRepository
import kotlinx.coroutines.CoroutineScope

/**
 * Reads the popular searches that the search screen shows under an empty query.
 */
class PopularSearchCoroutine(
    private val repository: OddsRepository,
    private val completion: Any?
) : suspend (CoroutineScope) -> List<Pair<String, String>> {
    override suspend fun invoke(scope: CoroutineScope): List<Pair<String, String>> = repository.popularSearches()
}
