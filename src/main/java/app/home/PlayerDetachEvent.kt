/*
 * A stateless home event for a detached player; the attached player and pay-from-balance are
 * cleared.
 */
package app.home

import app.deposit.BaseEvent

object PlayerDetachEvent : BaseEvent()
