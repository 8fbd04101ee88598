package sessions

import app.balance.repository.BalanceRepository

/**
 * What the session's balance load (app.session2.loadSession) reads of its owner: the holder of the balances last
 * received (app.toggle.BalanceProvider) and the repository of the cash desk subscription.
 */
interface SessionContext {
    val stateHolder: Any?
    val balanceRepository: BalanceRepository
}
