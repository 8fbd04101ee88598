/*
 * Fetches betting data through the holder's bettingRequestBuilder, then wraps that flow with the
 * view model and the four game ids in a SportsMarketFlow.
 */
package app.odds3

import app.holder.MarketHolder as SportsViewModel

class OddsLoadLambda(private val sportsViewModel: SportsViewModel, private val sportId: Long, private val regionId: Long, private val competitionId: Long, private val gameId: Long) {
    suspend operator fun invoke(): SportsMarketFlow {
        val bettingFlow = sportsViewModel.bettingRequestBuilder.fetchBettingData()
        return SportsMarketFlow(bettingFlow, sportsViewModel, sportId, regionId, competitionId, gameId)
    }
}
