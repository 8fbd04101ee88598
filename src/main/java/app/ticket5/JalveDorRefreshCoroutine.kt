/*
 * Applies a picked date range to the transaction history. It marks which quick filter matches the
 * range, fetches that range's transactions and writes both into the view model's state in one
 * reduce. It reads the current state first, so it relies on the state flow holding a
 * TransactionHistoryState.
 */
package app.ticket5

import app.obnetro.buildDateRangesByDays
import app.result.Failure
import app.result.Success
import app.ui.compose3.formatDateRange
import filters.FilterItem
import kotlinx.collections.immutable.toPersistentList

class JalveDorRefreshCoroutine(
    private val viewModel: TicketViewModel,
    private val dateFilter: DateRangeSelected,
) {
    suspend operator fun invoke() {
        val filterItems = (viewModel.stateFlow.value as TransactionHistoryState).listOfFilterItems
        val ranges = buildDateRangesByDays(filterItems)
        val filters = filterItems ?: emptyList()
        // Each range entry is paired with the filter item at the same position
        val updatedFilters = ranges.entries.mapIndexed { position, entry ->
            val filter = filters[position]
            // A filter is selected only if both picked dates equal its range's bounds and its days
            // equal the range's key; every other filter is cleared.
            val isInRangeAndIndex =
                dateFilter.startDate.isEqual(entry.value[0]) &&
                        dateFilter.endDate.isEqual(entry.value[1]) &&
                        entry.key == filter.days

            FilterItem(
                type = filter.type,
                days = filter.days,
                isSelected = isInRangeAndIndex,
            )
        }.toPersistentList()

        val (startString, endString) = formatDateRange(dateFilter.startDate, dateFilter.endDate)

        // A failed fetch sets the list to null instead of keeping older items.
        val transactions = when (val result = viewModel.ticketService.fetchTransactions(endString, startString)) {
            is Success -> result.data
            is Failure -> null
        }
        viewModel.reduce(
            stateLambda = {
                copy(
                    startDateString = dateFilter.startDate.toString(), endDateString = dateFilter.endDate.toString(),
                    listOfFilterItems = updatedFilters,
                    transactionHistoryItems = transactions,
                )
            },
        )
    }
}
