/*
 * Invoking builds the betting-data flow from the owner's request builder and wraps it in an
 * OperatorFlow with the owner, the timeout and a fixed 7.
 */
package app.match.timed

import app.holder.MarketHolder as SportsViewModel
import app.flow8.BettingRequestBuilder
import app.flow.OperatorFlow

class TimedFetchCoroutine(private val owner: SportsViewModel, private val timeoutMillis: Long) {
    suspend operator fun invoke(): OperatorFlow {
        val builder = owner.requestBuilder as BettingRequestBuilder
        val flow = builder.fetchBettingData()
        return OperatorFlow(flow, owner, timeoutMillis, 7)
    }
}
