package app.home

import app.deposit.BaseEvent

object BarcodeEvent : BaseEvent()
