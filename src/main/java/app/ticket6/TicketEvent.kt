package app.ticket6

import app.state2.Item

/**
 * The terminal ticket screen's events (TerminalTransactionScreenContract.Event), handled by
 * app.history3.TerminalTicketEvents.
 */
interface TicketEvent : Item
