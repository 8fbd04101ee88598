package app.history3

/**
 * The calendar's request to go to the history screen (ActionDispatcher sends effect 23, HistoryScreen).
 */
object UpdateEvent : BaseState()
