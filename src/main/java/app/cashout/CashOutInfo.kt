package app.cashout

/** A bet's cash-out amount as the back end recalculated it (clientsearch.ModelUpdater's branch 20 shows it on the checked ticket). */
class CashOutInfo(@JvmField val amount: Double?)
