/*
 * Builds a flow of betting data and a flow of betting games and combines them into one flow whose
 * values come from a SportsFetchLambda built with this loader.
 */
package app.coroutine.second

import mapping.BetStateMapper
import app.sports.SportsFetchLambda
import app.flow7.BettingGamesFetcher
import app.flow8.BettingRequestBuilder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class PairedDataLoader(
    private val repository: BettingRequestBuilder,
    private val fetcher: BettingGamesFetcher,
    @JvmField val mapper: BetStateMapper
) {
    suspend fun load(): Flow<*> {
        val get1Result = repository.fetchBettingData()
        // combine emits only after both flows have emitted at least once, then again on each new
        // value from either.
        val get2Result = fetcher.fetchBettingGames()
        // Both sources are merged into a single flow of mapped states.
        return combine(get1Result, get2Result, SportsFetchLambda(this, null, 2) as suspend (Any?, Any?) -> Any?)
    }
}
