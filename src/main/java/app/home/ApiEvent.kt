package app.home

import app.deposit.BaseEvent

object ApiEvent : BaseEvent()
