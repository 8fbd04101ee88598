/*
 * Loads the first transaction-history screen. It marks the state as loading, reads
 * terminal-transaction and currency settings from the app config, and builds the filter list from
 * the configured filter types. It then derives a default date range and fetches the transactions
 * for it. Success and failure both end in one ScreenGraphBuilder reducer carrying the config, the
 * filters, the start date and the default day count; only the history items differ.
 */
package app.ticket5

import filters.FilterItem
import filters.FilterType
import app.screens.ScreenGraphBuilder
import app.ui.compose3.ResourceDateHelpers as ComposeUiHelpers
import java.time.LocalDate
import app.result.Failure
import app.result.Success

suspend fun LoadTransactionDataContinuation(viewModel: TicketViewModel) {
    // Id 2 of TransactionStateReducer sets isLoading to true on State, and it is applied before
    // any config read or fetch below.
    viewModel.reduce(TransactionStateReducer(2))
    val configBase = viewModel.appConfigRepository.fetch()?.terminalTransaction
    val currencyConfig = viewModel.appConfigRepository.fetch()?.currency
    val filterList = mutableListOf<FilterItem>()
    // The terminal config may lack filter types; then the filter list stays empty.
    var index = 0
    // A null config or a null filterTypes list yields no filters.
    while (index < (configBase?.filterTypes?.size ?: 0)) {
        val name = configBase?.filterTypes?.get(index)?.name
        val value = configBase?.filterTypes?.get(index)?.value
        if (name != null && value != null) {
            // Entries with a null name or value are skipped, but index still advances, so only the
            // entry at index 0 is given true as the third argument; if that entry is skipped, no
            // item gets true.
            filterList.add(FilterItem(FilterType.fromLabel(name), value, index == 0))
        }
        index++
    }

    val calendarDefaultSelectedDays =
        viewModel.appConfigRepository.fetch()?.terminalTransaction?.rangeCalendar?.defDays
    // With defDays of 7, the range starts 7 days before today and ends today; a null defDays gives
    // 0, so start and end are both today.
    val startDate = LocalDate.now().minusDays(
        calendarDefaultSelectedDays?.toLong() ?: 0L
    )
    val endDate = LocalDate.now()

    val (startMillis, endMillis) = ComposeUiHelpers.getDateRange(
        startDate,
        endDate
    )

    // The millis come from ComposeUiHelpers.getDateRange and are passed end first, then start.
    when (val hisrotyItems = viewModel.ticketService.loadTransactions(endMillis, startMillis)) {
        is Success -> {
            viewModel.reduce(
                ScreenGraphBuilder(
                    startDate = startDate,
                    listFilterItems = filterList,
                    transactionConfig = configBase,
                    currencyConfig = currencyConfig,
                    calendarDefaultSelectedDays = calendarDefaultSelectedDays,
                    hisrotyItems = hisrotyItems.data,
                )
            )
        }

        is Failure -> {
            // On failure the history items are null, while the config, the filters and the default
            // day count are still put into the state.
            viewModel.reduce(
                ScreenGraphBuilder(
                    startDate = startDate,
                    listFilterItems = filterList,
                    transactionConfig = configBase,
                    currencyConfig = currencyConfig,
                    calendarDefaultSelectedDays = calendarDefaultSelectedDays,
                    hisrotyItems = null,
                )
            )
        }
    }
}
