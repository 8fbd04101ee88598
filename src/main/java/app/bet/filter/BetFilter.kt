package app.bet.filter

/**
 * The bet history filter: every bet, or the bets in one state.
 */
enum class BetFilter {
    All,
    Won,
    Lost,
    Returned,
    Accepted,
    CashOuted
}
