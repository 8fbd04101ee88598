package app.details

import app.gamesscreen.load
import app.holder.MarketHolder

/**
 * GamesRepository.getGames as the boosted page's games holders answer it: the Top tab's games load (the pre-match
 * games over the top pre-match games' SelectionSync, the live ones through the games loader).
 */
suspend fun MarketHolder.getGames(sportId: Long, base: Double?, markets: List<*>?, marketType: String?, colCount: Int?) =
    load(sportId, base, markets, marketType, colCount)
