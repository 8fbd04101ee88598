/*
 * Requests counts for the current query on the IO dispatcher. It then stores the previous popular
 * searches plus the query as a set, so a query that is already present is not added twice.
 */
package app.search

import app.search.PopularSearchesUpdater as CollectSearchStateAction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadPopularSearches(viewModel: SearchViewModel) {
    val searchQuery = viewModel.state.value.searching
    val config = viewModel.appConfigRepository.load()
    val count = config?.searchConfig?.popularSearchCount ?: 0
    withContext(Dispatchers.IO) { viewModel.countRepository.fetch(searchQuery, count) }
    val snapshot = mutableSetOf<Any?>()
    viewModel.state.value.popularSearch?.let { snapshot.addAll(it) }
    searchQuery?.let { snapshot.add(it) }
    viewModel.setState(CollectSearchStateAction(snapshot, 1))
}
