/*
 * Wraps the sports flow from the holder's SportsFetcher in a MappedFlow built with 23 and the
 * holder.
 */
package app.matches2

import app.obnetia.sports.SportsFetcher

import app.flows.FlowAdapter as MappedFlow

import app.holder.MarketHolder

class MatchesLoadContinuation(val holder: MarketHolder) {
    suspend operator fun invoke() =
        MappedFlow(
            23,
            (holder.source as SportsFetcher).loadSports(),
            holder
        )
}
