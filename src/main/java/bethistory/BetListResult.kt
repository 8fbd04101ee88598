package bethistory

import app.bet.filter.IndexedBet

/**
 * The bet history list, newest first, each bet with its position.
 */
data class BetListResult(
    val bets: List<IndexedBet>,
)
