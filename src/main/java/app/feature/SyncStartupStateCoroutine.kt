/*
 * Resyncs startup state, but only when drareRaMap already has entries; with a null or empty map it
 * just starts LoadPagesSuspend. Otherwise it marks startup pending and fetches the config,
 * stopping on Failure. On Success it loads market pages for sport 0 on the IO dispatcher. Pages
 * restart only after that load succeeds; a failed load is reduced as an event and nothing is
 * reloaded.
 */
package app.feature

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.result.Failure
import app.result.Success

class SyncStartupStateCoroutine(
    val viewModel: StartupViewModel,
) {
    suspend fun run() {
        val state = viewModel.stateFlow.value as GamesState

        if (state.drareRaMap.isNullOrEmpty()) {
            viewModel.collectIntents(LoadPagesSuspend(viewModel))
            return
        }

        viewModel.isStartupPending = true
        viewModel.reduce(TrackEvent(1))

        val configResult = viewModel.configRepository.fetchConfig()

        if (configResult !is Success) {
            if (configResult !is Failure) {
                throw NoWhenBranchMatchedException()
            }

            viewModel.reduce(TrackEvent(4))
            return
        }

        val holder = viewModel.sessionStore
        val cached = withContext(Dispatchers.IO) {
            holder.loadMarketPagesFromSport(0L)
        }

        when (cached) {
            is Success -> {
                viewModel.reduce(TrackEvent(2))
                viewModel.collectIntents(LoadPagesSuspend(viewModel))
            }

            !is Failure -> throw NoWhenBranchMatchedException()

            else -> {
                viewModel.reduce(TrackEvent(3))
            }
        }
    }
}
