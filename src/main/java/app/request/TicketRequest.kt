package app.request

/**
 * What the balance ticket prints (TicketViewBuilder reads it as TransactionData): cash in or out,
 * the cash desk, the document's id, the operator, the amount and, last, the text of the created
 * row (the ticket coroutines pass the document's currency there).
 */
data class TicketRequest(
    val isCashIn: Boolean,
    val cashDeskId: String,
    val transactionId: String,
    val username: String,
    val amount: String,
    val createdAt: String,
)
