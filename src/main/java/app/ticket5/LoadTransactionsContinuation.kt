/*
 * Reloads transaction history after a filter pick. It maps the filter's value to a date range,
 * marks the picked filter type in the current filter list and fetches the transactions for that
 * range. It then reduces the state with a FilterRangeReducer that carries the dates, the marked
 * list and the loaded items, or null items when the load fails.
 */
package app.ticket5

import app.obnetro.markSelectedItem
import app.ui.compose3.ResourceDateHelpers as ComposeUiHelpers
import java.time.LocalDate
import app.result.Failure
import app.result.Success

suspend fun LoadTransactionsContinuation(event: FilterItemSelected, viewModel: TicketViewModel) {
    val startDate: LocalDate
    val endDate: LocalDate

    // 0 selects today, 1 yesterday, any other value the last that many days.
    when (event.filterItem.value) {
        0 -> {
            startDate = LocalDate.now()
            endDate = LocalDate.now()
        }

        1 -> {
            startDate = LocalDate.now().minusDays(1L)
            endDate = LocalDate.now().minusDays(1L)
        }

        else -> {
            // A value of 7 starts 6 days back and ends today, so the range spans 7 calendar days
            // including today.
            startDate = LocalDate.now().minusDays(event.filterItem.value.dec().toLong())
            endDate = LocalDate.now()
        }
    }

    // The cast throws ClassCastException if the state flow holds anything other than State.
    val state = viewModel.stateFlow.value as State

    val tempList = markSelectedItem(
        state.listOfFilterItems,
        event.filterItem.type
    )

    val (startMillis, endMillis) = ComposeUiHelpers.getDateRange(
        startDate,
        endDate
    )

    when (val hisrotyItems = viewModel.ticketService.loadTransactions(endMillis, startMillis)) {
        is Success -> {
            viewModel.reduce(
                FilterRangeReducer(
                    startDate = startDate,
                    endDate = endDate,
                    listOfFilterItems = tempList,
                    transactionHistoryItems = hisrotyItems.data
                )
            )
        }

        is Failure -> {
            // The new dates and the marked filter list are applied even when the load fails; only
            // the history items become null.
            viewModel.reduce(
                FilterRangeReducer(
                    startDate = startDate,
                    endDate = endDate,
                    listOfFilterItems = tempList,
                    transactionHistoryItems = null
                )
            )
        }
    }
}
