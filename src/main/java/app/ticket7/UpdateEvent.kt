package app.ticket7

/**
 * Base of the effects this package's view model sends to its screen; they are the screen's
 * DialogStates, as its effect collector (flowCollectCoroutine) takes them.
 */
abstract class UpdateEvent : DialogState()
