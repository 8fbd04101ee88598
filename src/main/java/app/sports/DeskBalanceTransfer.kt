/*
 * Combines a bet flow with a desk transfer flow, and can drop pending cache subscriptions on the
 * server. In transferAndSync both flows are built first, then merged by SportsFetchLambda, which
 * runs whenever either one emits once both have emitted. clearCache uses the pending collection
 * that the cache holds.
 */
package app.sports

import app.betting3.BettingLoader
import app.cashdesk.BalanceCache
import app.sport.events.ApiClient
import mapping.BetStateMapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import outcome.ApiResult
import outcome.ErrorCodeOutcome
import outcome.SuccessOutcome

class DeskBalanceTransfer(val client: ApiClient, val bettingLoader: BettingLoader,
                          val deskCache: BalanceCache, @JvmField val mapper: BetStateMapper) {

    suspend fun transferAndSync(id: Long, type: Int): Flow<*> {
        val bets = bettingLoader.loadBets(type)

        val transfer = deskCache.transfer(id, type)

        return combine(bets, transfer, SportsFetchLambda(this, null, 0) as suspend (Any?, Any?) -> Any?)
    }

    suspend fun clearCache(): ApiResult<*> {
        // Pending entries are cleared only after the unsubscribe call succeeds, so a failed call
        // leaves them in place and passes its error code and message on.
        return when (val outcome = client.unsubscribe(deskCache.pending)) {
            is SuccessOutcome -> { deskCache.pending.clear();SuccessOutcome(true) }
            is ErrorCodeOutcome -> ErrorCodeOutcome(outcome.errorCode, outcome.errorMessage)
        }
    }
}
