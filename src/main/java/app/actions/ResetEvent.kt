package app.actions

/**
 * Clears the search click once the screen has handled it; ResetStateCoroutine applies it.
 */
internal data object ResetEvent : JalveDorEvent()
