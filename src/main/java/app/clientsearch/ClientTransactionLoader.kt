/*
 * Reads the client transaction settings from the file config repository and pushes them into the
 * view model state with one reduce call carrying a ClientSearchConfigUpdater. When invoked as a
 * suspend function over a CoroutineScope, it ignores the scope and runs load, so both entry points
 * do the same work.
 */
package app.clientsearch

import app.clientsearch.ClientSearchConfigUpdater as SearchStateUpdater
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ClientTransactionLoader(
    private val repository: TransactionViewModel
) : suspend (CoroutineScope) -> Unit {
    // The form TransactionViewModel builds, as a compiled coroutine body with no completion yet.
    constructor(repository: TransactionViewModel, completion: Continuation<*>?) : this(repository)

    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        val appConfig = repository.fileAppConfigRepository.getConfig()
        val transactionConfig = appConfig?.clientTransaction

        // A missing config or searchBy list leaves this null rather than empty, and any filter
        // whose allow is null or false is dropped.
        val enabledFilters = transactionConfig?.searchBy
            ?.filter { it.allow == true }

        repository.reduce(
            SearchStateUpdater(
                enabledFilters,
                transactionConfig?.maxDepositAmount,
                transactionConfig?.allowWithdrawal,
                transactionConfig?.allowDeposit,
                transactionConfig?.allowEditedDocument,
                transactionConfig?.allowTransactionID,
                transactionConfig?.allowFTNDeposit,
                transactionConfig?.playerInfoShownConfig
            )
        )
    }
}
