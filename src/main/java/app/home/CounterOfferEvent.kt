package app.home

import app.deposit.BaseEvent

// The cashier's answer to the super bet's counter-offer on the review sheet: accept (true) or reject (false).
class CounterOfferEvent(val accept: Boolean) : BaseEvent()
