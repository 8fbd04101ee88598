package app.boost

/**
 * Carries the number the live markets screen picked, as one of its events.
 */
class BoostAction(val value: Int) : InfoUIModel()
