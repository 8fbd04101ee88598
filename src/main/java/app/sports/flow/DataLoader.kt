/*
 * Builds one combined flow of betting data, bet counts, sport bets and market counts for a sport,
 * and drops everything tracked with a single unsubscribe call. Shared state is the two public
 * caches plus the id sets held by three of the stages; refresh empties all of them, and only after
 * the server call succeeds.
 */
package app.sports.flow

import app.betting.repository.BetCountRepository
import app.flow8.BettingRequestBuilder
import app.sport.events.ApiClient
import betting.BettingRequester
import daltaFen.CombineFlow
import kotlinx.coroutines.flow.Flow
import mapping.BetStateMapper
import app.liveregionsmarkets.DalveLioMarketCountRepository as MarketCountFetcher
import outcome.ApiResult
import outcome.ErrorCodeOutcome
import outcome.SuccessOutcome

class DataLoader(
    private val stageOne: BetCountRepository,
    private val stageTwo: BettingRequester,
    private val stageThree: BettingRequestBuilder,
    private val stageFour: MarketCountFetcher,
    @JvmField val scope: BetStateMapper,
    private val repository: ApiClient
) {
    @JvmField val cacheA = LinkedHashMap<Long, Double>()
    @JvmField val cacheB: MutableMap<Long, Boolean> = mutableMapOf()

    /**
     * The mapper receives this loader itself along with the sport id, and its third argument is
     * passed as null.
     */
    suspend fun load(sportId: Long): Flow<*> {

        return CombineFlow(
            flows = arrayOf(
                stageThree.fetchBettingData(),
                stageOne.countBetsForSport(sportId),
                stageTwo.requestSportBets(sportId),
                stageFour.fetchMarketCounts(sportId)
            ),
            mapper = SportOddsMapper(this, sportId, null)
        )
    }

    suspend fun refresh(): ApiResult<out Any> {
        // The ids are gathered in a set, so an id that more than one stage tracks is sent once:
        // sport 7 held in both pendingSubscriptions and requestedSports yields one entry.
        val _ids = mutableSetOf<Any>()
        _ids.addAll(stageOne.pendingSubscriptions)
        _ids.addAll(stageTwo.requestedSports)
        _ids.addAll(stageFour.seenIds)
        return when (val result = repository.unsubscribe(_ids)) {
            is SuccessOutcome -> {
                // Clearing runs only on success, so after an error the tracked ids and both caches
                // stay intact for the next refresh.
                stageOne.pendingSubscriptions.clear()
                stageTwo.requestedSports.clear()
                stageFour.seenIds.clear()
                cacheB.clear()
                cacheA.clear()
                SuccessOutcome(true)
            }

            is ErrorCodeOutcome -> {
                // The code and message are copied into a new outcome rather than returning the
                // received result.
                ErrorCodeOutcome(result.errorCode, result.errorMessage)
            }
        }
    }


}
