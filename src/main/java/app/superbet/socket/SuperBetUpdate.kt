package app.superbet.socket

import cashdesk.CashdeskBalance

// A super-bet update is one push of the cash desk subscription: the balances with the desk's super
// bet.
typealias SuperBetUpdate = CashdeskBalance
