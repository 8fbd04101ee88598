/*
 * A stateless home event that opens the attached player's info sheet (ATTACH_PLAYER_INFO).
 */
package app.home

import app.deposit.BaseEvent

object ClientPrevClickEvent : BaseEvent()
