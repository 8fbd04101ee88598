package app.details

import app.gamesscreen.load
import app.holder.MarketHolder
import app.markets.fetch.fetchMarkets
import app.selection.SelectionSync

/**
 * GamesRepository.getGames as the boosted page's games holders answer it: the pre-match games over the top
 * pre-match games' SelectionSync through the markets fetch, the live ones through the games loader.
 */
@Suppress("UNCHECKED_CAST")
suspend fun MarketHolder.getGames(sportId: Long, base: Double?, markets: List<*>?, marketType: String?, colCount: Int?) =
    if (source is SelectionSync) fetchMarkets(this, base, markets.orEmpty() as List<Long>, marketType.orEmpty(), sportId, colCount)
    else load(sportId, base, markets, marketType, colCount)
