package app.home

import app.deposit.BaseEvent

/**
 * Text typed into the first of the two search fields.
 */
class FirstInputEvent(val text: String?) : BaseEvent()
