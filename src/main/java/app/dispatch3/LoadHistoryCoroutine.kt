/*
 * Loads the history sheet's first page. It reads the currency and range-calendar config, loads the
 * filter types on IO and stores all three in state. It then derives a date range from the config's
 * default days and submits a query for the first filter type. Success reduces a page result, while
 * failure reduces a startup event and launches an action built from the failure.
 */
package app.dispatch3

import app.ui.compose3.formatDateRange
import app.result.Failure
import app.result.Success
import app.selections.SelectionsSubmission
import app.transactions.result.PageResult
import app.filter.FilterOptionsAction
import app.ui.events.StartupEvent
import app.home.ui.ItemFactory
import java.time.LocalDate
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadHistoryCoroutine {

    suspend operator fun invoke(sheetViewModel: SheetViewModel) {
        val localConfig = sheetViewModel.fileAppConfigRepository.fetch()?.balanceTransaction?.rangeCalendar
        val localCurrency = sheetViewModel.fileAppConfigRepository.fetch()?.currency
        val transactionHistoryItems =
            withContext(Dispatchers.IO) { FilterOptionsAction()(sheetViewModel.statusFlow) }.toPersistentList()
        sheetViewModel.reduce { state ->
            state.copy(
                currencyConfig = localCurrency,
                rangeCalendarConfig = localConfig,
                filterTypeName = transactionHistoryItems
            )
        }
        // A defDays of 1 starts the range today. For example, 7 starts it seven days before today.
        // A missing config or defDays also starts it today.
        val calendar = localConfig?.defDays?.let { defDays ->
            when (defDays) {
                1 -> LocalDate.now()
                else -> LocalDate.now().minusDays(defDays.toLong())
            }
        } ?: LocalDate.now()
        val (startDate, endDate) = formatDateRange(calendar, LocalDate.now())
        // This reads the filter list stored by the reduce above, so an empty list throws
        // IndexOutOfBoundsException.
        val filterTypeName = sheetViewModel.stateFlow.value.filterTypeName[0].name
        when (val data = withContext(Dispatchers.IO) {
            SelectionsSubmission(
                sheetViewModel.betsFlow, startDate, endDate, filterTypeName
            )()
        }) {
            is Success -> sheetViewModel.reduce(PageResult(data))
            is Failure -> {
                sheetViewModel.reduce(StartupEvent())
                sheetViewModel.launchAction(ItemFactory(data))
            }
        }
    }
}
