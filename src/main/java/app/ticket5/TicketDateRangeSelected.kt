package app.ticket5

/** The picked date range event under the name the pair forwarder (kind 10) gives it. */
typealias TicketDateRangeSelected = DateRangeSelected
