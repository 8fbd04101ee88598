/*
 * Combines the owner's current balances and freshly fetched cash desk balance into a
 * CombinedResult; stateHolder must be a BalanceProvider.
 */
package app.session2

import results.CombinedResult
import sessions.SessionContext
import app.toggle.BalanceProvider as StateHolder

suspend fun loadSession(owner: SessionContext): CombinedResult {

    val balances = (owner.stateHolder as StateHolder).balanceSource.current()
    val cashDeskBalance = owner.balanceRepository.fetchCashDeskBalance()

    return CombinedResult(cashDeskBalance, owner, balances, 3)

}
