package app.history3

import app.holder.MarketHolder
import app.result.AuthErrorType
import app.result.Failure
import app.result.Result
import app.result.Success
import app.transactions.ClientTransactionsHistoryRepository
import kotlinx.coroutines.Job
import outcome.ErrorCodeOutcome
import outcome.SuccessOutcome

/**
 * The calendar's history load (CalendarViewModel.dataRepository, whose source is the
 * ClientTransactionsHistoryRepository): the desk's client transactions from [startDate] to [endDate], the
 * server's date strings, as the rows that its mapper (ResponseMapper's client transactions) makes.
 */
@Suppress("UNCHECKED_CAST")
suspend fun MarketHolder.loadTransactions(startDate: String, endDate: String): Result<List<GetTransactionHistoryDTO>?> =
    when (val response = (source as ClientTransactionsHistoryRepository).fetchClientTransactions(startDate, endDate)) {
        is SuccessOutcome -> Success(responseMapper(response.data) as List<GetTransactionHistoryDTO>?)
        is ErrorCodeOutcome -> Failure(AuthErrorType(response.errorCode, response.errorMessage))
    }

/** The same load under the name the picked range calls. */
suspend fun MarketHolder.getTransactionHistory(startDate: String, endDate: String): Result<List<GetTransactionHistoryDTO>?> =
    loadTransactions(startDate, endDate)

/** The quick filter's load, run on the view model's scope. */
fun CalendarViewModel.launchCoroutine(loader: SportsDateRangeLoader): Job = launchCoroutine { loader.load() }

/** The default range's load, run on the view model's scope. */
fun CalendarViewModel.launchCoroutine(loader: DefaultDaysLoader): Job = launchCoroutine { loader.load() }
