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

    suspend fun fetch(sportId: Long, timePeriod: Int): Flow<Action> =
        loader.transferAndSync(sportId, timePeriod).map { outcome ->
            when (outcome) {
                is LoadSuccessOutcome<*> -> FailureResult(mapper.invoke(outcome.data, sportId))
                is LoadErrorOutcome -> EmptyAction(AuthErrorType(outcome.errorCode, outcome.errorMessage))
                is LoadingOutcome -> EmptyResult(outcome.rId)
                else -> throw NoWhenBranchMatchedException()
            }
        }
}
