/*
 * A stateless home event, one shared instance, that opens the attach-player sheet through
 * ClientClickCoroutine.
 */
package app.home

import app.deposit.BaseEvent

object ClientClickEvent : BaseEvent()
