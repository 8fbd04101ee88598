package settings

/** The ticket settings (getSelvaFen) under the name PlaceBetInteractor reads them by. */
typealias TicketSettingsRepository = app.betting.ticket.BetTicketRepository
