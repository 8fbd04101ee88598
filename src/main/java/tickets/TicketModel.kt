package tickets

/** A placed bet's ticket model. */
typealias TicketModel = app.bet.model.BeldeLio
