package app.gamesscreen

import app.flow6.CombinedResult
import app.holder.MarketHolder
import app.market.flow.MappedLoadFlow
import app.market.flow.loadMarkets
import app.selection.SelectionSync
import kotlinx.coroutines.flow.map
import mellanex.mergeOutcomes

/**
 * The games loader as the Top tab calls it: no sport loads sport 0, no market type an empty filter. The live games
 * come through the games syncer (MellaNex), the pre-match ones through SelectionSync, each with its market counts.
 */
@Suppress("UNCHECKED_CAST")
suspend fun MarketHolder.load(sportId: Long?, base: Double?, selections: List<*>?, marketType: String?, colCount: Int?) =
    when (val sync = source) {
        is SelectionSync -> MappedLoadFlow(
            sync.loadSelection(sportId ?: 0L, base, selections as List<Any>?, marketType.orEmpty())
                .map { result: CombinedResult -> mergeOutcomes(result.quotes, result.marketCount) },
            this, sportId ?: 0L, colCount, 0,
        )
        else -> loadMarkets(sportId ?: 0L, base, selections as List<String>?, marketType.orEmpty(), colCount)
    }
