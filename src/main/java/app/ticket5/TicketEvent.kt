package app.ticket5

import app.state2.Item

/**
 * Base of the ticket effects sent to the screen.
 */
abstract class TicketEvent : Item
