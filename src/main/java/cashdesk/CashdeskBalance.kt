package cashdesk

import app.balance.Balances
import superbet.SuperBetDetails

/**
 * The cash desk's balances with its latest super bet, from one balance push.
 */
data class CashdeskBalance(
    val balance: Balances,
    val superBetDetails: SuperBetDetails
)
