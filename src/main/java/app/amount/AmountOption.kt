package app.amount

/** An amount offered with its count (TicketActionCallback's kind 1 hands both to its callback). */
data class AmountOption(val amount: Double?, val count: Int?)
