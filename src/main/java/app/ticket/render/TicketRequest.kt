package app.ticket.render

/**
 * A paid or cash-out ticket as TicketRenderer prints it: the partner, the cash desk, whether it is
 * a cash-out, the server's date-time as shown (util.formatDate, "dd-MM-yyyy HH:mm"), the ticket's
 * code, amount and currency, the login and the player's name.
 */
data class TicketRequest(
    val partnerId: Int,
    val cashdeskId: Int,
    val isCashOut: Boolean,
    val dateTime: String?,
    val ticketCode: String,
    val amount: String,
    val currency: String,
    val login: String?,
    val playerName: String?,
) {
    /** The day part of dateTime. */
    val date: String? get() = dateTime?.substringBefore(' ')

    /** The time part of dateTime; empty when it has none. */
    val time: String? get() = dateTime?.substringAfter(' ', "")
}
