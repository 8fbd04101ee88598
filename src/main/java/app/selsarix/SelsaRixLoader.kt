/*
 * Joins a user's bets and bet count into one flow, and unsubscribes the items held by both
 * repositories in a single API call. refreshAndClear reads primaryRepository.pending and
 * secondaryRepository.entries, then empties them only after the call succeeds.
 */
package app.selsarix

import app.betting2.BettingCountRequest
import app.betting3.BettingLoader
import app.sport.events.ApiClient
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import outcome.ApiResult
import outcome.ErrorCodeOutcome
import outcome.SuccessOutcome
import mapping.BetStateMapper
import app.sports.SportsFetchLambda

class SelsaRixLoader(
    val primaryRepository: BettingLoader,
    val secondaryRepository: BettingCountRequest,
    val apiClient: ApiClient,
    @JvmField val mapper: BetStateMapper
) {
    suspend operator fun invoke(userId: Int): Flow<Any?> {
        val flow1 = primaryRepository.loadBets(userId)
        val flow2 = secondaryRepository.fetchCount(userId)
        // combine emits once both flows have emitted, then on each new value from either, passing
        // the latest pair to SportsFetchLambda.
        return combine(flow1, flow2, SportsFetchLambda(this, null, 1) as suspend (Any?, Any?) -> Any?)
    }
    suspend fun refreshAndClear() : ApiResult<*> {
        // A set, so an item held by both collections is sent once.
        val itemsToUnsubscribe = mutableSetOf<Any>()
        itemsToUnsubscribe.addAll(primaryRepository.pending)
        itemsToUnsubscribe.addAll(secondaryRepository.entries)
        return when (val unsubscribeResult = apiClient.unsubscribe(itemsToUnsubscribe)) {
            is SuccessOutcome -> {
                // On an error outcome both collections keep their items and the code and message
                // pass through.
                primaryRepository.pending.clear()
                secondaryRepository.entries.clear()
                SuccessOutcome(data = true)
            }
            is ErrorCodeOutcome -> ErrorCodeOutcome(
                errorCode = unsubscribeResult.errorCode,
                errorMessage = unsubscribeResult.errorMessage
            )
        }
    }
}
