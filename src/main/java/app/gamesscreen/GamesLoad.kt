package app.gamesscreen

import app.holder.MarketHolder
import app.market.flow.loadMarkets

/**
 * The games loader as the Top tab calls it: no sport loads sport 0, no market type an empty filter.
 */
suspend fun MarketHolder.load(sportId: Long?, base: Double?, selections: List<*>?, marketType: String?, colCount: Int?) =
    loadMarkets(sportId ?: 0L, base, selections?.map { it.toString() }, marketType.orEmpty(), colCount)
