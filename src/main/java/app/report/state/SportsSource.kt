package app.report.state

import app.mapping2.ResponseMapper
import app.result.Action
import app.result.AuthErrorType
import app.result.EmptyAction
import app.result.EmptyResult
import app.result.FailureResult
import app.selsarix.SelsaRixLoader
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import outcome.LoadErrorOutcome
import outcome.LoadSuccessOutcome
import outcome.LoadingOutcome

/**
 * The pre-match sports of a time period, as the sports page's load reads them (OddsHolder's sportsRepository and
 * sportsInteractor): the loader's static data joined with the game counts, each snapshot mapped to a SportsUIModel
 * (FailureResult), an error as EmptyAction, a load still waiting as EmptyResult.
 */
class SportsSource(private val loader: SelsaRixLoader, private val mapper: ResponseMapper) {

    suspend fun refresh(start: Int): Flow<Action> = observeSports(start)

    suspend fun observeSports(start: Int): Flow<Action> = loader(start).map { outcome ->
        when (outcome) {
            is LoadSuccessOutcome<*> -> FailureResult(mapper.invoke(outcome.data))
            is LoadErrorOutcome -> EmptyAction(AuthErrorType(outcome.errorCode, outcome.errorMessage))
            is LoadingOutcome -> EmptyResult(outcome.rId)
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
