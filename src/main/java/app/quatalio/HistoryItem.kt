package app.quatalio

import app.bet.filter.IndexedBet

// The history list holds IndexedBet entries (TicketListLoader reads them as such).
typealias HistoryItem = IndexedBet
