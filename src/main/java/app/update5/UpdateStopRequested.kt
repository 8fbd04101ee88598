package app.update5

/** The user cancels the update: the service stops and the activity finishes. */
object UpdateStopRequested : UpdateAction()
