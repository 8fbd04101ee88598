package daltaFen

import com.lanbevel.common.entity.dto.response.sport.market_count.MarketCountSportsDTO
import flow.collect.MarketCountFetcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import outcome.LoadOutcome

/**
 * The market-count subscription as MarketCountFetcher hands it out: each outcome goes through the sports collector's
 * kind 22 ([SportDataCollector]), which keeps its rid in the fetcher's ids and hands a success on as the market count
 * per game id.
 */
class MarketCountFlow(val flow: Flow<LoadOutcome<MarketCountSportsDTO>>, val fetcher: MarketCountFetcher) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(SportDataCollector(22, collector, fetcher))
}
