/*
 * Runs a client search for searchKey and reports each stage to the view model through
 * ClientSearchToggle codes: 20 before the call, then 21 on success or 22 on failure. A success
 * with no clients calls notifyClientNotFound, and any other success passes the whole Success to
 * reduce inside PageResult with 0. A failure shows the error's message. Invoking it over a
 * CoroutineScope ignores the scope and runs load.
 */
package app.clientsearch

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.result.Failure
import app.result.Success
import app.clientsearch.ClientSearchToggle as StateReducer

class SearchByLoader(
    private val repository: TransactionViewModel,
    private val searchKey: String
) : suspend (CoroutineScope) -> Unit {
    // The form TransactionViewModel builds, as a compiled coroutine body with no completion yet.
    constructor(repository: TransactionViewModel, searchKey: String, completion: Continuation<*>?) : this(repository, searchKey)

    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        // This is reduced before the search suspends, so it stays in effect for the whole call;
        // every path below then reduces either 21 or 22.
        repository.reduce(StateReducer(20))

        when (val result = repository.searchRepository.searchClients(
            null, null, null, null, null, searchKey
        )) {
            is Success -> {
                repository.reduce(StateReducer(21))
                // Null data counts as empty, and 21 has already been reduced in both outcomes.
                if (result.data.isNullOrEmpty()) {
                    repository.notifyClientNotFound()
                } else {
                    repository.reduce(PageResult(result, 0))
                }
            }
            is Failure -> {
                repository.reduce(StateReducer(22))
                // The message is read from the failure's error and passed as it is, so a null
                // message reaches showError unchanged.
                repository.showError(result.error.message)
            }
        }
    }
}
