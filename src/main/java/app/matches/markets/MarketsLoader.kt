/*
 * Applies the timestamp event to the selected group through a reduce, then fetches the remote
 * config for that group and collects it with a ResultCollector of kind 0.
 */
package app.matches.markets

import app.matches.markets.SelectedGroupUpdater as StateUpdateLambda

class MarketsLoader(
    private val owner: PreMatchMarketsViewModel,
    private val event: TimestampEvent
) {
    suspend fun load() {

        owner.reduce(
            StateUpdateLambda(
                lambda = event, index = 14
            )
        )

        val uiState = owner.argState.value
        // stateFlow is read after the reduce call, so selectedGroup is whatever that reduce left
        // there.
        val state = owner.stateFlow.value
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
                0
            )
        )
    }
}
