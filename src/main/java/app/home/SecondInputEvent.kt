package app.home

import app.deposit.BaseEvent

/**
 * Text typed into the second of the two search fields.
 */
class SecondInputEvent(val text: String?) : BaseEvent()
