package app.home

import cashdesk.CashdeskBalance
import superbet.SuperBetDetails

// StateActionHandler reads a cash desk push as a super-bet update: its super bet, that bet's id and
// status, and whether a pending bet carries the trader's counter-offer.
val CashdeskBalance.superBet: SuperBetDetails get() = superBetDetails
val SuperBetDetails.id: Long? get() = superBetId
val SuperBetDetails.status get() = superBetStatus
val SuperBetDetails.isConfirmed: Boolean? get() = isCounterOffer
