package app.cashdesk.model

/** A paid commission's ticket (PrintTicketCoroutine): the amount, the time, the paid cash desk and the currency symbol. */
data class CommissionTicket(
    val amount: String,
    val date: String,
    val cashDeskId: String,
    val currency: String,
)
