/*
 * Starts the pre-match markets screen from its navigation arguments. It reads the IDs, match name
 * and start time from the saved state and loads the app config. It then writes the IDs into
 * argState and passes the name and time through a reduce. Last, it fetches the remote config with
 * the allowed market types and hands the results to the pre-match collector.
 */
package app.matches.markets

import app.search.ReportCodeAction
import daltaFen.PreMatchMarketsCollector as SportDataCollector

class PreMatchLoader(
    private val owner: PreMatchMarketsViewModel
) {
    suspend fun load() {

        // Read the navigation arguments from the SavedStateHandle
        val preMatchSportId = owner.savedState.get<Long?>("preMatchSportId")
        val preMatchRegionId = owner.savedState.get<Long?>("preMatchRegionId")
        val preMatchCompetitionId = owner.savedState.get<Long?>("preMatchCompetitionId")
        val preMatchGameId = owner.savedState.get<Long?>("preMatchGameId")
        // The stored name uses "*" in place of "/", so "A*B" becomes "A/B".
        val preMatchMatchName =
            owner.savedState.get<String?>("preMatchMatchName")?.replace("*", "/")
        val preMatchStartTs = owner.savedState.get<String?>("preMatchStartTs")

        val appConfig = owner.appConfigRepository.loadAppConfig()

        val allowLoadMoreMarketTypes =
            appConfig?.gamesConfig?.allowLoadMoreMarketTypes

        owner.reduce(ReportCodeAction(owner.drareRaRepository.drareRa, 1))

        // This must run before argState is read for the fetch; a missing ID becomes 0L.
        owner.argState.value = owner.argState.value.copy(
            sportId = preMatchSportId ?: 0L,
            regionId = preMatchRegionId ?: 0L,
            competitionId = preMatchCompetitionId ?: 0L,
            gameId = preMatchGameId ?: 0L
        )

        owner.reduce(JalveDorCallback(preMatchMatchName, preMatchStartTs, 0))

        // Null when the app config or its games config is missing.
        owner.marketTypes = appConfig?.gamesConfig?.allowedMarketTypes

        val uiState = owner.argState.value
        val state = owner.stateFlow.value
        owner.oddsRepository.fetchRemoteConfig(
            sportId = uiState.sportId,
            regionId = uiState.regionId,
            competitionId = uiState.competitionId,
            gameId = uiState.gameId,
            group = state.selectedGroup,
            marketTypes = owner.marketTypes
        ).collect(
            SportDataCollector(
                11,
                owner,
                allowLoadMoreMarketTypes
            )
        )
    }
}
