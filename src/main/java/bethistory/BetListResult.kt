package bethistory

import app.bet.filter.IndexedBet

/**
 * The bets of a history request that the chosen filter keeps.
 */
data class BetListResult(
    val bets: List<IndexedBet>
)
