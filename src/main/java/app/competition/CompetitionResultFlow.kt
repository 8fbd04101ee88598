package app.competition

import app.result.AuthErrorType
import app.result.EmptyAction
import app.result.EmptyResult
import app.result.FailureResult
import app.support.SportsTreeMapper
import app.ui.screens.InfoUIModel
import app.uimodel2.SportsUIModel
import app.flows.marketCounts
import com.lanbevel.common.entity.dto.response.sport.SportsDTO
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import outcome.LoadErrorOutcome
import outcome.LoadSuccessOutcome
import outcome.LoadingOutcome

/**
 * CompetitionDataLoader's step over the report repository's outcomes (OddsMerger's Triple of games, price-rise cache
 * and counts): each snapshot as FailureResult(Triple(the competition's games by competitions, price-rise flags, market
 * count per game id)), an error as EmptyAction, a load still waiting as EmptyResult. The competitions come from the
 * sports tree of the container's mapper (SportsTreeMapper), kept to the requested sport, region and competition.
 * [marketCount] is the chosen market type's count, which the games page reads from its own arguments.
 */
class CompetitionResultFlow(
    private val source: Flow<*>,
    private val container: InfoUIModel,
    private val marketCount: Int?,
    private val sportId: Long,
    private val regionId: Long,
    private val competitionId: Long,
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect { outcome -> collector.emit(map(outcome)) }
    }

    private fun map(outcome: Any?): Any = when (outcome) {
        is LoadSuccessOutcome<*> -> {
            val merged = outcome.data as Triple<*, *, *>
            val games = merged.first as SportsDTO?
            // A competition without games maps to an empty list.
            val competitions = if (games?.sport.isNullOrEmpty()) emptyList<Any?>()
            else ((container.mapper as SportsTreeMapper).create(games, null, null).first as SportsUIModel).sports.orEmpty()
                .filter { it.id == sportId }.flatMap { it.regions?.regions.orEmpty() }
                .filter { it.id == regionId }.flatMap { it.competitions.orEmpty() }
                .filter { it.id == competitionId }
            FailureResult(Triple(competitions, merged.second, marketCounts(merged.third)))
        }
        is LoadErrorOutcome -> EmptyAction(AuthErrorType(outcome.errorCode, outcome.errorMessage))
        is LoadingOutcome -> EmptyResult(outcome.rId)
        else -> throw NoWhenBranchMatchedException()
    }
}
