package app.home

import app.deposit.BaseEvent

/**
 * The shared enabled flag switched on or off.
 */
class ToggleEvent(val enabled: Boolean) : BaseEvent()
