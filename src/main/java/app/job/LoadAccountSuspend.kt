package app.job

import app.sports.flow.DataLoader as AccountRepository
import app.flow.OperatorFlow as AccountFlow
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
