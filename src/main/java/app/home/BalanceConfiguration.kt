package app.home

/** The withdrawal's balances (total and available) and the customer support's message. */
data class BalanceConfiguration(
    val totalBalance: Double?,
    val availableBalance: Double?,
    val supportMessage: String?,
)
