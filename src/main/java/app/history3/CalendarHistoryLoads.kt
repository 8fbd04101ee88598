package app.history3

import app.flow4.TransactionHistoryRepository
import app.holder.MarketHolder
import app.result.AuthErrorType
import app.result.Failure
import app.result.Result
import app.result.Success
import com.lanbevel.common.entity.dto.response.terminal_transaction.history.TransactionHistoryResponseDTO
import kotlinx.coroutines.Job
import outcome.ErrorCodeOutcome
import outcome.SuccessOutcome

/**
 * The calendar's history load (CalendarViewModel.dataRepository, whose source is the
 * TransactionHistoryRepository): the documents from [startDate] to [endDate], the server's date strings, as
 * the server's rows. fetchTransactionHistory takes the end first and sends its second argument as BeginDate.
 */
suspend fun MarketHolder.loadTransactions(startDate: String, endDate: String): Result<List<GetTransactionHistoryDTO>?> =
    when (val response = (source as TransactionHistoryRepository).fetchTransactionHistory(endDate, startDate)) {
        is SuccessOutcome -> Success((response.data as TransactionHistoryResponseDTO?)?.data)
        is ErrorCodeOutcome -> Failure(AuthErrorType(response.errorCode, response.errorMessage))
    }

/** The same load under the name the picked range calls. */
suspend fun MarketHolder.getTransactionHistory(startDate: String, endDate: String): Result<List<GetTransactionHistoryDTO>?> =
    loadTransactions(startDate, endDate)

/** The quick filter's load, run on the view model's scope. */
fun CalendarViewModel.launchCoroutine(loader: SportsDateRangeLoader): Job = launchCoroutine { loader.load() }

/** The default range's load, run on the view model's scope. */
fun CalendarViewModel.launchCoroutine(loader: DefaultDaysLoader): Job = launchCoroutine { loader.load() }
