package app.balance

/**
 * The cash desk's balance, turnover limit and commission, as the "cashdesk" balance subscription
 * reports them.
 */
data class Balances(
    val balance: Double?,
    val limit: Double?,
    val commission: Double?,
) {
    /** The balance itself, as the screens that show one amount read it. */
    val amount: Double? get() = balance
}
