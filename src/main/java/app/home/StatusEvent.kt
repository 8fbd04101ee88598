package app.home

import app.deposit.BaseEvent

object StatusEvent : BaseEvent()
