package app.update5

/**
 * The network came ([isConnected]) or went while the update screen is shown; the screen shows
 * the change half a second later (reducer 19).
 */
class UpdateEvent(val isConnected: Boolean) : UpdateAction()
