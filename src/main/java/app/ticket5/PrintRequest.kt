package app.ticket5

/**
 * One transaction's reprinted ticket as text: amount, date, document id, currency and the kind it
 * was listed under. The transaction ticket (app.ui.ticket.TicketViewCreator) reads it as its InfoUIModel.
 */
data class PrintRequest(
    val amount: String,
    val dateTime: String,
    val id: String,
    val currency: String,
    val transactionType: String,
) {
    // The ticket's rows under the names the ticket view reads; its last line is the kind.
    val date: String get() = dateTime
    val documentId: String get() = id
    val currencyId: String get() = transactionType
}
