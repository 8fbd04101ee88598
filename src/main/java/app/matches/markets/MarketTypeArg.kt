package app.matches.markets

/**
 * Carries one market type string as a MatchEvent for the view model's action stream.
 */
class MarketTypeArg(
    val marketType: String,
) : MatchEvent() {
    // The pin toggle reads the type as the id of the market to pin.
    val marketId: String get() = marketType
}

/** The pin toggle's request (GroupsLoader) names the market type event this way. */
typealias BottomSheetState = MarketTypeArg
