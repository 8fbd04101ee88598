package app.betmodel

// The bet detail page's name for a bet's state (Accepted, CashOuted, ...): bet.ticket.BetState.
typealias BetStatus = bet.ticket.BetState
