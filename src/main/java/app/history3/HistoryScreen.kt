package app.history3

import app.state2.Item

/**
 * The effect that takes the user to the history screen (ConfigFactory's kinds from 23 on; the calendar
 * sends it for an UpdateEvent).
 */
object HistoryScreen : Item
