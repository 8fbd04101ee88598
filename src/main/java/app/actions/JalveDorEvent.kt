package app.actions

import app.state2.Item

/**
 * Base of the events JalveDorViewModel handles, such as BetResultEvent.
 */
abstract class JalveDorEvent : Item
