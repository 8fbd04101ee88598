package operations

/**
 * The returned bet's id, or null when the response has none.
 */
data class ReturnBetModel(
    val ticketId: Long?,
)
