package app.prematchcompetitions

import app.betting3.BettingLoader
import app.sport.events.ApiClient
import betting2.BettingEventsFetcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import mapping.BetStateMapper
import outcome.ApiResult
import outcome.ErrorCodeOutcome
import outcome.SuccessOutcome

/**
 * The pre-match competitions of one region (DI 120): the static sports tree beside the region's
 * game counts, both within the same start window of [time] hours (0: no limit).
 */
class PreMatchGamesFetcher(
    val client: ApiClient,
    val bettingLoader: BettingLoader,
    val countsFetcher: BettingEventsFetcher,
    val converter: BetStateMapper
) {

    /** Emits once both sources have emitted, then again whenever either one changes. */
    suspend fun loadCompetitions(sportId: Long, regionId: Long, time: Int): Flow<*> {
        val tree = bettingLoader.loadBets(time)
        val counts = countsFetcher.fetchBettingEvents(sportId, regionId, time)
        return combine(tree, counts) { treeValue, countsValue ->
            converter.map(treeValue, countsValue)
        }
    }

    /** Unsubscribes the counts; the ids are cleared only after that succeeds. */
    suspend fun clearCache(): ApiResult<*> {
        return when (val outcome = client.unsubscribe(countsFetcher.gamesPendingIds)) {
            is SuccessOutcome -> { countsFetcher.gamesPendingIds.clear(); SuccessOutcome(true) }
            is ErrorCodeOutcome -> ErrorCodeOutcome(outcome.errorCode, outcome.errorMessage)
        }
    }
}
