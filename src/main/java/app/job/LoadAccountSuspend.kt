package app.job

import accounts.AccountRepository
import flows.AccountFlow
import sports.SportsViewModel

/**
 * Loads the account flow for the given id and wraps it together with its source.
 */
class LoadAccountSuspend(
    private val source: SportsViewModel,
    private val accountId: Long
) {

    suspend operator fun invoke(): AccountFlow {
        // Throws ClassCastException unless dataSource is an AccountRepository. The same accountId
        // is also passed to the wrapper.
        val flow = (source.dataSource as AccountRepository).load(accountId)
        return AccountFlow(flow, source, accountId, 6)
    }
}
