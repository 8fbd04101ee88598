/*
 * Gets the super bet update flow on the IO dispatcher, then collects it through
 * StateActionHandler's kind 0.
 */
package app.home

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun initialLoad(viewModel: HomeViewModel) {
    val superBetRepository = viewModel.superBetRepository
    val trailFlow = withContext(Dispatchers.IO) { superBetRepository.observeUpdates() }
    trailFlow.collect(StateActionHandler(0, viewModel))
}
