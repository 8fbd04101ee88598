/*
 * Joins a sports games flow with a market count flow into one flow of load outcomes, and clears
 * subscriptions and caches. loadMarkets combines both flows, so each new value from either re-runs
 * mergeOutcomes on the latest pair. resetCaches gathers the pending ids from both sources,
 * unsubscribes them in one call and empties the repository and counter caches only when that call
 * succeeds.
 */
package mellanex

import app.flow.SportsRepository
import app.market.MarketCounter
import app.sport.events.ApiClient
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import outcome.ApiResult
import outcome.ErrorCodeOutcome
import outcome.LoadErrorOutcome
import outcome.LoadOutcome
import outcome.LoadSuccessOutcome
import outcome.LoadingOutcome
import outcome.SuccessOutcome
import app.flows.marketCounts

class MellaNex(
    private val sports: SportsRepository,
    private val marketCounter: MarketCounter,
    private val client: ApiClient,
) {
    suspend fun loadMarkets(
        obnetiaId: Long,
        deviceId: Double?,
        userTags: List<String>,
        marketTypeKey: String,
    ): Flow<*> {
        val sportsFlow = sports.loadSports(obnetiaId, deviceId, userTags, marketTypeKey)
        val counted = marketCounter.countMarkets(obnetiaId)
        // combine emits only after both flows have produced a value, then again on every later
        // emission of either.
        return combine(sportsFlow, counted) { sportsData, counts -> mergeOutcomes(sportsData, counts) }
    }

    suspend fun resetCaches(): ApiResult<*> {
        // The LinkedHashSet drops ids found in both sources and keeps the sports ids ahead of the
        // counter ids.
        val pending = LinkedHashSet<Any>().apply {
            addAll(sports.pendingIds)
            addAll(marketCounter.pending)
        }
        // On an error nothing is cleared, so the pending ids stay for a later call.
        return when (val result = client.unsubscribe(pending)) {
            is SuccessOutcome -> {
                sports.pendingIds.clear()
                sports.sportsById.clear()
                sports.marketsByKey.clear()
                marketCounter.pending.clear()
                SuccessOutcome(true)
            }

            is ErrorCodeOutcome -> ErrorCodeOutcome(result.errorCode, result.errorMessage)
        }
    }
}

/**
 * The pair as RequestFlowCollector reads it: one LoadOutcome whose data is the Triple that the
 * mapper takes (games, price-rise flags per event id, market count per game id). An error or a
 * load still waiting of the games, then of the counts, is passed on instead.
 */
internal fun mergeOutcomes(sportsData: Any?, counts: Any?): LoadOutcome<*> = when (sportsData) {
    is LoadSuccessOutcome<*> -> when (counts) {
        is LoadSuccessOutcome<*> -> {
            // A null games payload still yields a Triple, with null games and flags but the counts
            // filled in.
            val games = sportsData.data as Pair<*, *>?
            LoadSuccessOutcome(sportsData.rId, Triple(games?.first, games?.second, marketCounts(counts.data)), null)
        }
        is LoadErrorOutcome -> LoadErrorOutcome(counts.errorCode, counts.errorMessage)
        else -> LoadingOutcome((counts as LoadingOutcome).rId)
    }
    is LoadErrorOutcome -> LoadErrorOutcome(sportsData.errorCode, sportsData.errorMessage)
    else -> LoadingOutcome((sportsData as LoadingOutcome).rId)
}
