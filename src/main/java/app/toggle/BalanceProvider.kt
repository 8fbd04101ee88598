package app.toggle

import app.balance.Balances

/**
 * Keeps the cash-desk balances last received, so a screen opened later starts from them.
 */
class BalanceProvider {
    val store: Store = Store()

    class Store {
        var balances: Balances? = null
    }
}
