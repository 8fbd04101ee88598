/*
 * A stateless home event that the ticket sheet's print button sends through handleEvent.
 */
package app.home

import app.deposit.BaseEvent

object SaveTicketEvent : BaseEvent()
