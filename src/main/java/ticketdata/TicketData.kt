package ticketdata

/**
 * What a printed terminal ticket shows: the agent, the date, the terminal, the amount and its
 * currency (the ticket screen's deposit and paid-withdrawal tickets).
 */
data class TicketData(
    val agent: String,
    val date: String,
    val terminalId: String,
    val currency: String,
    val amount: Double?,
)
