package filtering

import app.result.Action
import app.result.AuthErrorType
import app.result.EmptyAction
import app.result.EmptyResult
import app.result.FailureResult
import context.FilterContext
import outcome.LoadErrorOutcome
import outcome.LoadOutcome
import outcome.LoadSuccessOutcome
import outcome.LoadingOutcome
import scope.FilterScope

/**
 * Applies a sports flow's current filter to one outcome, for a use case's holder (the flow's owner) as the sports
 * collector's mapping kinds (daltaFen.SportDataCollector kind 17) hand it on: a success as FailureResult with its data filtered for [sportId], an error as
 * EmptyAction, a load still waiting as EmptyResult.
 */
object SportEventFilters {

    fun filterSportEventsMarkets(outcome: LoadOutcome<*>, filter: FilterContext, sportId: Long): Action =
        action(outcome) { filter.filterEventsMarkets(it, sportId) }

    fun filterSportMarkets(outcome: LoadOutcome<*>, filter: FilterScope, sportId: Long): Action =
        action(outcome) { filter.filterMarkets(it, sportId) }

    private fun action(outcome: LoadOutcome<*>, filter: (Any?) -> Any?): Action = when (outcome) {
        is LoadSuccessOutcome<*> -> FailureResult(filter(outcome.data))
        is LoadErrorOutcome -> EmptyAction(AuthErrorType(outcome.errorCode, outcome.errorMessage))
        is LoadingOutcome -> EmptyResult(outcome.rId)
    }
}
