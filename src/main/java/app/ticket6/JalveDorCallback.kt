package app.ticket6

import app.state2.Item

/**
 * Base of the bet slip callbacks, such as AmountEvent and IdEvent.
 */
abstract class JalveDorCallback : TicketEvent
