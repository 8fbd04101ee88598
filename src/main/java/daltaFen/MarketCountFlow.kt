package daltaFen

import com.lanbevel.common.entity.dto.response.sport.market_count.MarketCountSportsDTO
import flow.collect.MarketCountFetcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import outcome.LoadErrorOutcome
import outcome.LoadOutcome
import outcome.LoadSuccessOutcome
import outcome.LoadingOutcome

/**
 * The market-count subscription as MarketCountFetcher hands it out: each outcome's rid is kept in the fetcher's
 * options (the subscriptions it has open), and a success goes on as the market count per game id, as the other
 * counters build it (games without an id or a count are left out; a repeated id keeps the last count).
 */
class MarketCountFlow(val flow: Flow<LoadOutcome<MarketCountSportsDTO>>, val fetcher: MarketCountFetcher) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        flow.collect { outcome ->
            if (outcome !is LoadErrorOutcome) fetcher.options.add(outcome.subscriptionId)
            val next = when (outcome) {
                is LoadSuccessOutcome -> {
                    val counts = HashMap<Long, Int>()
                    outcome.data?.sport?.values?.forEach { sport ->
                        sport?.region?.values?.forEach { region ->
                            region?.competition?.values?.forEach { competition ->
                                competition?.game?.values?.forEach { game ->
                                    val id = game?.id
                                    val market = game?.market
                                    if (id != null && market != null) counts[id.toLong()] = market.toInt()
                                }
                            }
                        }
                    }
                    LoadSuccessOutcome(outcome.rId, counts, null)
                }
                is LoadErrorOutcome -> outcome
                is LoadingOutcome -> outcome
            }
            collector.emit(next)
        }
    }
}
