package app.ticketview

/**
 * The ticket views' host: the activity that the printed tickets' layouts are inflated in. The
 * first commit's app.ticket2.TicketWrapper is the shrunk build's merge of this with unrelated
 * classes; this is its ticket-view part, which the ticket repositories (RepositoryHolder,
 * ConfigHolder) hold.
 */
class TicketWrapper {
    // The running activity; null until it is set, and a ticket built before then fails.
    @JvmField
    var target: Any? = null
}
