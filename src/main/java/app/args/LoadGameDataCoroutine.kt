/*
 * Loads the pre-match games of a competition into SplashViewModel's state and passes the results
 * to a collector. On the first call state3 has no selected sport. That path records the sport id,
 * fetches market types by the sport alias, stores them, requests competition data for the first
 * type and hands the results to ResultCollector. Because that sets selectedSportId, later calls
 * take the second path. It picks the market type from the params, the stored arguments or the
 * first loaded type, shows loading, waits for the app config and fetches with PreMatchEventHandler
 * as the collector.
 */
package app.args

import app.collectors.ResultCollector
import app.common.CommonStateUpdate
import app.result.Success
import app.uimodel2.MarketDataUIModel as MarketTypeUIModel
import app.uimodel2.MarketTypesUIModel
import kotlinx.collections.immutable.toImmutableList

suspend fun SplashViewModel.loadGameDataCoroutine(preMatchParams: PreMatchParams) {
    // No sport selected yet: load the market types for the sport alias first
    if (state3.value.selectedSportId == null) {
        // Stores a non-null id (0 when the params carry no sport), so the next call skips this
        // branch.
        state3.value = state3.value.copy(selectedSportId = preMatchParams.sport?.id ?: 0)
        setState(CommonStateUpdate(29))
        val loadedMarketTypes = gameDetailsUseCase.fetchByName(state3.value.sportAlias)
        setState(GamesMarketTypesUpdate(loadedMarketTypes, 0))
        setState(GamesMarketTypesUpdate(loadedMarketTypes, 1))
        val parentId = state3.value.parentId
        val sportId = state3.value.sportId
        val competitionIds = state3.value.competitionIds
        // The first loaded market type is the default, so the loaded list must hold at least one
        // entry.
        val firstAlias = loadedMarketTypes.marketTypes[0].aliases?.get(0)
        val first = loadedMarketTypes.marketTypes[0]
        // A stated count wins over the list size; with marketCount null and 5 markets the count is
        // 5.
        val firstMarketCount = first.marketCount ?: first.markets?.size
        gamesRepository.fetchCompetitionData(
            parentId,
            sportId,
            competitionIds,
            firstAlias,
            first.name,
            first.weight,
            first.groups,
            preMatchParams.sport?.id ?: 0,
            firstMarketCount,
        ).collect(ResultCollector(9, this, loadedMarketTypes))
        // Returning here keeps the second path from also running in this call.
        return
    }

    // Pick the market type from the params, the stored arguments or the first loaded one
    var marketAlias = preMatchParams.competitionName
    val marketName: String?
    val marketWeight: Double?
    val marketGroups: List<*>?
    val marketCount: Int?
    if (marketAlias == null) {
        if (state3.value.gameArgState == null) {
            marketAlias = uiState.value.marketTypes?.marketTypes?.get(0)?.aliases?.get(0)
            marketName = uiState.value.marketTypes?.marketTypes?.get(0)?.name
            marketWeight = uiState.value.marketTypes?.marketTypes?.get(0)?.weight
            marketGroups = uiState.value.marketTypes?.marketTypes?.get(0)?.groups
            marketCount = uiState.value.marketTypes?.marketTypes?.get(0)?.marketCount
                ?: uiState.value.marketTypes?.marketTypes?.get(0)?.markets?.size
        } else {
            // Reuses the market type kept with the game arguments rather than the loaded list.
            marketAlias = state3.value.gameArgState?.marketType
            marketName = state3.value.gameArgState?.name
            marketWeight = state3.value.gameArgState?.weight
            marketGroups = state3.value.gameArgState?.groups
            marketCount = state3.value.gameArgState?.marketCount
        }
    } else {
        // Mark the market type chosen in the params as selected
        val updated = ArrayList<MarketTypeUIModel>()
        uiState.value.marketTypes?.marketTypes?.forEach { marketType ->
            updated.add(
                MarketTypeUIModel(
                    marketType.name,
                    marketType.id,
                    marketType.aliases,
                    marketType.markets,
                    marketType.groups,
                    marketType.weight,
                    marketType.marketCount,
                    preMatchParams.selectedMarketId == marketType.id,
                )
            )
        }
        // Takes the first type whose id equals selectedMarketId, so at least one loaded type must
        // match it.
        val selected = updated.filter { it.isSelected }[0]
        marketCount = selected.marketCount ?: selected.markets?.size
        setState(GamesMarketTypesUpdate(MarketTypesUIModel(updated.toImmutableList()), 2))
        // Name, weight and groups come from the params; only the count comes from the matched
        // loaded type.
        marketName = preMatchParams.marketName
        marketWeight = preMatchParams.marketWeight
        marketGroups = preMatchParams.marketGroups
    }

    // Finds the loaded type whose first alias equals the chosen alias. Types without aliases
    // compare as an empty string, and a null alias matches nothing, which gives null.
    val matchedMarketCount = uiState.value.marketTypes?.marketTypes
        ?.firstOrNull { (it.aliases?.get(0) ?: "") == marketAlias }
        ?.markets?.size

    // Kind 0 sets isLoading on GamesState before the request starts.
    setState(ScreenStateUpdate(0))
    state3.value = state3.value.copy(selectedSportId = preMatchParams.sport?.id ?: 0)
    // If the config load does not succeed, no games are fetched.
    if (drareRaUseCase.loadAppConfig() !is Success<*>) {
        return
    }

    // Fetch competition data
    gamesRepository.fetchCompetitionData(
        state3.value.parentId,
        state3.value.sportId,
        state3.value.competitionIds,
        marketAlias,
        marketName,
        marketWeight,
        marketGroups,
        state3.value.selectedSportId ?: 0,
        marketCount,
    ).collect(
        PreMatchEventHandler(this, marketAlias, marketName, marketWeight, marketGroups, marketCount, matchedMarketCount)
    )
}
