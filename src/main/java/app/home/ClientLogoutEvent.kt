/*
 * A stateless home event for the client's logout; ClientLogoutCoroutine then drops the attached
 * player and pay-from-balance.
 */
package app.home

import app.deposit.BaseEvent

object ClientLogoutEvent : BaseEvent()
