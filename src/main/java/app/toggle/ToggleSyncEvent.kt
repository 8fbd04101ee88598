package app.toggle

/**
 * Asks the balance widget to show or hide the balance.
 */
object ToggleSyncEvent : StateSourceBase()
