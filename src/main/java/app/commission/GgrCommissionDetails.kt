package app.commission

import java.time.LocalDateTime

/**
 * One GGR commission week, from its first to its last second, with the bet and win sums of the
 * daily reports that fall inside it and the commission worked out from them.
 */
class GgrCommissionDetails(
    val from: LocalDateTime,
    val to: LocalDateTime,
) {
    var betSum: Double = 0.0
    var winSum: Double = 0.0
    var commission: Double = 0.0

    // The names CommissionCalculator reads: money taken in as bets, paid out as wins.
    val totalIn: Double get() = betSum
    val totalOut: Double get() = winSum
}
