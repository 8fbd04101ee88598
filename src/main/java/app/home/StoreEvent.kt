package app.home

import app.deposit.BaseEvent

object StoreEvent : BaseEvent()
