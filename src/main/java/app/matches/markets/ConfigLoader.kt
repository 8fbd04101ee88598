/*
 * Refreshes games on the IO dispatcher and, on success, clears marketTypes and fetches the remote
 * config for the current arguments and selected group; any other result reduces a kind 10 update
 * and returns without fetching.
 */
package app.matches.markets

import app.args.ScreenStateUpdate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.result.Success

class ConfigLoader(
    private val owner: PreMatchMarketsViewModel
) {
    suspend fun load() {
        owner.reduce(
            reducer = ScreenStateUpdate(
                kind = 9
            )
        )
        val fetchResultContinuation =
            withContext(Dispatchers.IO) {
                owner.gamesRepository.refresh()
            }

        if (fetchResultContinuation is Success<*>) {
            owner.marketTypes = emptyList()
        } else {
            owner.reduce(reducer = ScreenStateUpdate(10))

            return
        }

        val uiState = owner.argState.value
        val state = owner.stateFlow.value

        // Kind 1 makes ResultCollector reduce kind 11 on a FailureResult and kind 12 on an
        // EmptyAction.
        owner.oddsRepository.fetchRemoteConfig(
            sportId = uiState.sportId,
            regionId = uiState.regionId,
            competitionId = uiState.competitionId,
            gameId = uiState.gameId,
            group = state.selectedGroup,
            marketTypes = owner.marketTypes
        ).collect(
            ResultCollector(
                owner,
                1
            )
        )
    }
}
