package app.betting.repository

import app.odds5.ReportRepository
import app.result.Action
import app.result.AuthErrorType
import app.result.EmptyAction
import app.result.EmptyResult
import app.result.FailureResult
import com.lanbevel.common.entity.dto.response.sport.SportsDTO
import com.lanbevel.common.entity.dto.response.sport.market_count.MarketCountSportsDTO
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import outcome.LoadErrorOutcome
import outcome.LoadSuccessOutcome
import outcome.LoadingOutcome
import app.flows.marketCounts
import app.support.SportsTreeMapper
import app.uimodel2.SportsUIModel

/**
 * The pre-match games of one competition as the games page reads them: ReportRepository's games joined with their
 * market counts (OddsMerger's Triple of games, price-rise cache and counts), each snapshot as
 * FailureResult(Triple(the competitions with their games, price-rise flags, market count per game id)), an error as
 * EmptyAction, a load still waiting as EmptyResult. The competitions come from the sports tree (SportsTreeMapper,
 * UtilityHost's kind 12), whose games hold the market of the chosen type with its odds.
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
    ): Flow<Action> = loader.loadReport(
        sportId, regionId, competitionId, marketAlias.orEmpty(), marketName.orEmpty(), marketWeight,
        (marketGroups ?: emptyList<Double>()) as List<Double>, timePeriod,
    ).map { outcome ->
        when (outcome) {
            is LoadSuccessOutcome<*> -> {
                val merged = outcome.data as Triple<*, *, *>
                val games = merged.first as SportsDTO?
                // A competition without games maps to an empty list.
                val competitions = if (games?.sport.isNullOrEmpty()) emptyList<Any?>()
                else (mapper.create(games, null, null).first as SportsUIModel).sports.orEmpty()
                    .flatMap { it.regions?.regions.orEmpty() }.flatMap { it.competitions.orEmpty() }
                FailureResult(Triple(competitions, merged.second, marketCounts(merged.third as? MarketCountSportsDTO)))
            }
            is LoadErrorOutcome -> EmptyAction(AuthErrorType(outcome.errorCode, outcome.errorMessage))
            is LoadingOutcome -> EmptyResult(outcome.rId)
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
