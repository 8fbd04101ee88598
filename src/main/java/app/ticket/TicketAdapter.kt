package app.ticket

/** The report tickets' lines adapter under the name the manager report ticket (TicketDialogBuilder) gives it. */
typealias TicketAdapter = TicketDetailsAdapter
