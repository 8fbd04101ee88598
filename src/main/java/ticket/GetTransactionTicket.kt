package ticket

/**
 * A client transaction's ticket as the ticket views draw it (selvafen.loadSelvaFen builds it for a
 * history item; the deposit's and the paid withdrawal's jobs build the same eleven values): whether
 * it is a withdrawal (isWithReprint), the transaction's id, date, amount and currency, the client and
 * the cash desk.
 */
data class GetTransactionTicket(
    val isWithBarcode: Boolean,
    val isWithReprint: Boolean,
    val partnerId: Int,
    val transactionId: String?,
    val transactionDate: String?,
    val amount: String?,
    val currencyId: String?,
    val clientId: String?,
    val clientName: String?,
    val currencyCode: String,
    val cashDeskName: String,
) {
    // The names the first commit's transaction ticket page (app.ticket2.TransactionTicketRenderer) reads them by.
    val withdraw: Boolean get() = isWithReprint
    val receiptNumber: String? get() = transactionId
    val date: String? get() = transactionDate
    val currency: String? get() = currencyId
    val username: String? get() = clientName
    val login: String? get() = clientId
    val cashDeskId: String get() = cashDeskName
}
