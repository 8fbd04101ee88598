/*
 * A stateless home event for a found player being attached; the sheet closes and loading stops.
 */
package app.home

import app.deposit.BaseEvent

object PlayerAttachEvent : BaseEvent()
