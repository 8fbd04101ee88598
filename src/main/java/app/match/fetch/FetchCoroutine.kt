/*
 * Invoking casts the holder's repository to BalanceRepository and returns whatever syncPendingIds
 * yields.
 */
package app.match.fetch

import app.balance.repository.BalanceRepository
import app.data.RepositoryHolder

class FetchCoroutine(private val source: RepositoryHolder) {
    suspend operator fun invoke(): Any? {
        val repository = source.repository as BalanceRepository
        return repository.syncPendingIds()
    }
}
