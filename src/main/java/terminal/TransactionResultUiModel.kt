package terminal

/**
 * A terminal document (deposit ticket or paid withdrawal) as the ticket screen prints it: date,
 * amount and id as ResponseMapper kind 12 reads them, the agent (the document's ObnetiaId), the
 * terminal (its CashDeskId) and the currency.
 */
data class TransactionResultUiModel(
    val date: String?,
    val amount: Double?,
    val id: Long?,
    val agent: Int? = null,
    val terminalId: Int? = null,
    val currency: String? = null,
)
