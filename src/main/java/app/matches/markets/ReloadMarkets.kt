package app.matches.markets

/**
 * Asks for the game's markets again with no market-type filter (the "load more" of the markets
 * screen, EventDispatcher kind 7's reload): the subscriptions are dropped first (ConfigLoader).
 */
object ReloadMarkets : MatchEvent()
