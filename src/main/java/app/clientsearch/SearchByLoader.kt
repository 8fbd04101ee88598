package app.clientsearch

import app.common.CurrencyFormatter
import app.result.Failure
import app.result.Success
import actions.StateReducer

class SearchByLoader(
    private val repository: TransactionViewModel,
    private val searchKey: String
) {
    suspend fun load() {
        // State 20 is applied before the search starts. Exactly one of 21 or 22 follows, depending
        // on the result.
        repository.reduce(StateReducer(20))

        when (val result = CurrencyFormatter.search(
            repository.searchRepository,
            null, null, null, null, null, searchKey
        )) {
            is Success -> {
                repository.reduce(StateReducer(21))
                // A null result and an empty result are handled the same way: both notify that no
                // client was found instead of reducing a page.
                if (result.data.isNullOrEmpty()) {
                    TransactionViewModel.notifyClientNotFound(repository)
                } else {
                    // Found results are reduced as a page starting at index 0.
                    repository.reduce(PageResult(result, 0))
                }
            }
            is Failure -> {
                // A failure both applies state 22 and shows the error message.
                repository.reduce(StateReducer(22))
                repository.showError(result.error.message)
            }
        }
    }
}
