package app.history3

/**
 * The history screen's first event: load the default range of days (DefaultDaysLoader).
 */
object InitialLoadEvent : BaseState()
