package app.home

import app.deposit.BaseEvent

object TicketUpdateEvent : BaseEvent()
