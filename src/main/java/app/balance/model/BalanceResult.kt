package app.balance.model

/** The copied bet's selections under the name taxedAmountCalculation reads them by. */
typealias BalanceResult = bets.CopyBetResult
