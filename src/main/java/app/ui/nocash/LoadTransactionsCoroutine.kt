/*
 * Looks up tickets for a window from two days ago to tomorrow on the IO dispatcher. On success it
 * maps the repository's cached result under the selected filter into the shown list. On failure it
 * marks a loading error and shows it.
 */
package app.ui.nocash

import app.tickets.ticketLookupCoroutine
import app.ui.compose3.formatDateRange
import app.result.Failure
import app.result.Success
import java.time.LocalDate
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun WalletViewModel.loadTransactionsCoroutine() {
    // For day D, the window runs from D-2 to D+1.
    val startDate_ = LocalDate.now().minusDays(2)
    val endDate_ = LocalDate.now().plusDays(1)
    val (from_, to_) = formatDateRange(startDate_, endDate_)
    val result_ = withContext(Dispatchers.IO) {
        balanceRepository.ticketLookupCoroutine(to_, from_)
    }
    when(result_) {
        is Success -> {
            val state_ = stateFlow.value
            // The cast throws if the current state isn't a State.
            val filterType_ = (state_ as State).filterTypeName
            // Falls back to the first filter when none is selected
            val currentFilter_ = filterType_.find { it.isFilerSelected } ?: filterType_.first()
            val filterCashType = currentFilter_.filterTypeName
            // Reads transactionRepository.fetcher.result rather than result_, so the list comes
            // from whatever that fetcher holds.
            val cashRequestList = transactionRepository.mapper(transactionRepository.fetcher.result, filterCashType).cashRequestList
            setState(CashResult(cashRequestList.toPersistentList()))
        }
        is Failure -> {
            setState(LoadingError)
            launchAction(DisplayError(result_))
        }
    }
}
