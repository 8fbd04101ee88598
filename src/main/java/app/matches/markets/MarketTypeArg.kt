package app.matches.markets

/**
 * Carries one market type string as a MatchEvent for the view model's action stream.
 */
class MarketTypeArg(
    val marketType: String,
) : MatchEvent()
