package app.betting.repository

import app.competition.CompetitionDataLoader
import app.odds5.ReportRepository
import app.result.Action
import app.support.SportsTreeMapper
import app.ui.screens.InfoUIModel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * The pre-match games of one competition as the games page reads them: the first commit's CompetitionDataLoader over
 * ReportRepository's games joined with their market counts, mapped by CompetitionResultFlow through the sports tree
 * (SportsTreeMapper, UtilityHost's kind 12), whose games hold the market of the chosen type with its odds.
 */
class GamesRepository(private val loader: ReportRepository, private val mapper: SportsTreeMapper) {

    @Suppress("UNCHECKED_CAST")
    suspend fun fetchCompetitionData(
        sportId: Long,
        regionId: Long,
        competitionId: Long,
        marketAlias: String?,
        marketName: String?,
        marketWeight: Double?,
        marketGroups: List<*>?,
        timePeriod: Int,
        marketCount: Int?,
    ): Flow<Action> = coroutineScope {
        CompetitionDataLoader(
            InfoUIModel(loader, mapper), sportId, regionId, competitionId, marketAlias.orEmpty(), marketName, marketWeight,
            (marketGroups ?: emptyList<Double>()) as List<Double?>, timePeriod, marketCount,
        )(this)
    } as Flow<Action>
}
