package app.regions

import app.mapping.ResponseMapper
import app.result.Action
import app.result.AuthErrorType
import app.result.EmptyAction
import app.result.EmptyResult
import app.result.FailureResult
import app.sports.DeskBalanceTransfer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import outcome.LoadErrorOutcome
import outcome.LoadSuccessOutcome
import outcome.LoadingOutcome

/**
 * The regions of one pre-match sport within a time period, as the regions screen reads them: the
 * loader's joined static data and game counts, each snapshot mapped to a PreMatchRegionsUIModel
 * (mapper kind 11, keyed by the sport id), an error as EmptyAction, a load still waiting as
 * EmptyResult.
 */
class RegionsRepository(private val loader: DeskBalanceTransfer, private val mapper: ResponseMapper) {

    suspend fun fetch(sportId: Long, timePeriod: Int): Flow<Action> = load(sportId, timePeriod, sportId)

    /** A region's competitions in the same way (mapper kind 2, keyed by the sport and region ids). */
    suspend fun fetch(sportId: Long, regionId: Long, timePeriod: Int): Flow<Action> =
        load(sportId, timePeriod, mapOf("sportId" to sportId, "regionId" to regionId))

    private suspend fun load(sportId: Long, timePeriod: Int, args: Any): Flow<Action> =
        loader.transferAndSync(sportId, timePeriod).map { outcome ->
            when (outcome) {
                is LoadSuccessOutcome<*> -> FailureResult(mapper.invoke(outcome.data, args))
                is LoadErrorOutcome -> EmptyAction(AuthErrorType(outcome.errorCode, outcome.errorMessage))
                is LoadingOutcome -> EmptyResult(outcome.rId)
                else -> throw NoWhenBranchMatchedException()
            }
        }
}
