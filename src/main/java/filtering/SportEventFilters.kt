package filtering

import context.FilterContext
import outcome.LoadOutcome
import outcome.LoadSuccessOutcome
import scope.FilterScope

/**
 * Applies a sports flow's current filter to one outcome: a success is re-emitted with its data
 * filtered for [sportId] and without its update; loading and error outcomes pass unchanged.
 */
object SportEventFilters {

    fun filterSportEventsMarkets(outcome: LoadOutcome<*>, filter: FilterContext, sportId: Long): LoadOutcome<*> =
        when (outcome) {
            is LoadSuccessOutcome<*> -> LoadSuccessOutcome(outcome.rId, filter.filterEventsMarkets(outcome.data, sportId), null)
            else -> outcome
        }

    fun filterSportMarkets(outcome: LoadOutcome<*>, filter: FilterScope, sportId: Long): LoadOutcome<*> =
        when (outcome) {
            is LoadSuccessOutcome<*> -> LoadSuccessOutcome(outcome.rId, filter.filterMarkets(outcome.data, sportId), null)
            else -> outcome
        }
}
