package app.odds3

import app.holder.MarketHolder as SportsViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * One game's odds as game details: each outcome of the betting flow goes through
 * SportsMarketCollector's mode 0, which maps it with the view model's game-details mapper.
 */
class SportsMarketFlow(
    private val upstream: Flow<*>,
    private val sportsViewModel: SportsViewModel,
    private val sportId: Long,
    private val regionId: Long,
    private val competitionId: Long,
    private val gameId: Long,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(SportsMarketCollector(collector, sportsViewModel, sportId, regionId, competitionId, gameId))
    }
}
