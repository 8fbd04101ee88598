package app.ticket5

import app.history2.TransactionHistoryUiModel
import filters.FilterItem
import java.time.LocalDate
import kotlinx.collections.immutable.ImmutableList

/**
 * A quick filter's load into the terminal history's state: its range as ISO dates, the filters
 * with the chosen one selected, and the range's transactions (null when the load failed).
 */
class FilterRangeReducer(
    private val startDate: LocalDate,
    private val endDate: LocalDate,
    private val listOfFilterItems: ImmutableList<FilterItem>,
    private val transactionHistoryItems: TransactionHistoryUiModel?,
) : (TransactionHistoryState) -> TransactionHistoryState {

    override fun invoke(state: TransactionHistoryState): TransactionHistoryState = state.copy(
        isLoading = false,
        startDateString = startDate.toString(),
        endDateString = endDate.toString(),
        listOfFilterItems = listOfFilterItems,
        transactionHistoryItems = transactionHistoryItems,
    )
}
