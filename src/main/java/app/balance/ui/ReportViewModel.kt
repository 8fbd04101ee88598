/*
 * Drives the reports screen. On creation it reads the app config, builds the list of period
 * filters and loads reports for the default range. After that it reacts to events: it reloads
 * reports for a new range, reloads the range already shown, or builds a ticket for one report. All
 * results land in one ReportsState through reduce, which copies the current state, and errors and
 * messages go out as ReportsAction through launchAction. The stored startDateString and
 * endDateString feed later refreshes and the ticket's date label, so every range change updates
 * them together with managerReports.
 */
package app.balance.ui

import app.obnetro.buildDateRangesByDays
import app.obnetro.markSelectedItem
import app.result.Failure
import app.result.Success
import filters.FilterItem
import holder.ModelHolder
import app.config2.AppConfigRepository
import app.reflect.ReportRepository
import app.sessions.SuspendInvoker
import app.state2.BaseViewModel
import app.tasks.LayoutFactory
import app.ticket3.TicketDialogBuilder
import app.ui.dispatch.SlotHolder
import kotlinx.collections.immutable.toPersistentList
import java.time.LocalDate
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import app.report.ReportTicket
import kotlinx.coroutines.withContext

class ReportViewModel(
    private val reportRepository: ReportRepository,
    private val getAppConfigRepository: AppConfigRepository,
    private val currencyRepository: ReportRepository,
    private val imageLoader: ModelHolder,
    private val pageState: SlotHolder,
) : BaseViewModel<ReportsState, ReportsAction>(), reportdetails.ReportDetailsViewModel {

    /**
     * Both ends of the range start as today and the calendar limits start at zero. The init load
     * fills the limits from config, but it never overwrites the end date.
     */
    override fun initialState() =
        ReportsState(
            reportsConfig = null,
            listOfFilterItems = null,
            currencyConfig = null,
            calendarDefaultSelectedDays = 0,
            calendarMaxSelectableDays = 0,
            startDateString = LocalDate.now().toString(),
            endDateString = LocalDate.now().toString(),
            ticket = null,
            managerReports = null,
            isLoading = false
        )

    init {
        collectIntents {
            reduce { copy(isLoading = true) }
            // The config is fetched again for each value read here and below. A null config leaves
            // all these values null.
            val reportsConfig = getAppConfigRepository.getAppConfig()?.report
            val currencyConfig = getAppConfigRepository.getAppConfig()?.currency
            val maxSelectableDays = getAppConfigRepository.getAppConfig()?.report?.rangeCalendar?.maxDays
            val filterItems = ArrayList<FilterItem>()
            // Building the filter list requires the config and its filterTypesManager, and if
            // either is null the !! throws before any reports load. Entries with a null name or
            // value are skipped. Only index 0 starts selected, so if the entry at index 0 is
            // skipped, no item is selected.
            reportsConfig?.filterTypesManager!!.forEachIndexed { index, period ->
                val name = period?.name
                val value = period?.value

                if (name != null && value != null) {
                    filterItems.add(
                        FilterItem(
                            type = LayoutFactory.fromLabel(name),
                            days = value,
                            isSelected = index == 0
                        )
                    )
                }
            }
            val defaultSelectedDays = getAppConfigRepository.getAppConfig()?.report?.rangeCalendar?.defDays
            // With defDays of 7, the start is today minus seven days and the end is today. With no
            // defDays, the range is just today.
            val startDate = LocalDate.now().minusDays(defaultSelectedDays?.toLong() ?: 0).toString()
            when(val result = reportRepository.getReports(
                startDate = startDate,
                endDate = LocalDate.now().toString()
            )) {
                is Failure -> {
                    // On failure only the loading flag is cleared, so config, filters and calendar
                    // limits keep their initial null and zero values.
                    launchAction { ReportsAction.ShowError(result) }
                    reduce { copy(isLoading = false) }
                }

                is Success -> {
                    reduce {
                        copy(
                            reportsConfig = reportsConfig,
                            listOfFilterItems = filterItems.toPersistentList(),
                            currencyConfig = currencyConfig,
                            calendarDefaultSelectedDays = defaultSelectedDays,
                            startDateString = startDate,
                            calendarMaxSelectableDays = maxSelectableDays,
                            managerReports = result.data,
                            isLoading = false
                        )
                    }
                }
            }

        }
    }


    /** The form the report tab (actions.ScreenContent case 4) binds. */
    fun handleEvents(event: ReportsEvent) = onEvent(event)

    /**
     * Each loading branch sets isLoading before its work inside collectIntents starts, and clears
     * it on both success and failure.
     */
    fun onEvent(event: ReportsEvent) {
        when (event) {
            is DateRangeSelectedEvent -> {
                reduce { copy(isLoading = true) }
                collectIntents {
                    // Checks a picked calendar range against the preset filters.
                    // buildDateRangesByDays gives one entry per preset, and each value holds a
                    // start and an end date. An item stays selected only when both dates and its
                    // key match.
                    val currentFilters = stateFlow.value.listOfFilterItems
                    val calendarRanges = buildDateRangesByDays(currentFilters)
                    val filters = currentFilters ?: persistentListOf()

                    // Ranges and filters are paired by position, so the map's order must follow
                    // the filter list. If there are more ranges than filters, filters[index]
                    // throws, and a custom range leaves no item selected.
                    val newFilters = calendarRanges.entries.mapIndexed { index, (key, value) ->

                        val filterItem = filters[index]

                        val isRangeMatch =
                            event.startDate.isEqual(value[0]) &&
                                    event.endDate.isEqual(value[1]) &&
                                    key == filterItem.value

                        filterItem.copy(isSelected = isRangeMatch)
                    }.toPersistentList()

                    when (val result = reportRepository.getReports(event.startDate.toString(), event.endDate.toString())) {
                        is Failure -> {
                            launchAction { ReportsAction.ShowError(result) }
                            reduce { copy(isLoading = false) }
                        }

                        is Success -> {
                            reduce {
                                copy(
                                    listOfFilterItems = newFilters,
                                    startDateString = event.startDate.toString(),
                                    endDateString = event.endDate.toString(),
                                    managerReports = result.data,
                                    isLoading = false
                                )
                            }
                        }
                    }

                }
            }

            is FilterItemSelectedEvent -> {
                reduce { copy(isLoading = true) }
                collectIntents {
                    val item = event.filterItem
                    val today = LocalDate.now()

                   // A value of 0 loads today, 1 loads only yesterday, and any other count n loads
                   // the last n days including today. For n = 7 the start is today minus six days.
                   val (start, end) = when (item.value) {
                        0 -> today.toString() to today.toString()  // Today
                        1 -> today.minusDays(1).toString() to today.minusDays(1).toString() // Yesterday
                        else -> today.minusDays((item.value - 1).toLong()).toString() to today.toString() // Other
                    }

                    // markSelectedItem marks the item by its type within the current list. The new
                    // list is built before the request but is saved only if the request succeeds.
                    val newFilters = markSelectedItem(stateFlow.value.listOfFilterItems, item.type)

                    when (val result = reportRepository.getReports(start, end)) {
                        is Failure -> {
                            launchAction { ReportsAction.ShowError(result) }
                            reduce { copy(isLoading = false) }
                        }

                        is Success -> reduce {
                            copy(
                                managerReports = result.data,
                                listOfFilterItems = newFilters,
                                startDateString = start,
                                endDateString = end,
                                isLoading = false
                            )
                        }
                    }
                }
            }

            is ReportSelectedEvent -> {
                collectIntents {
                    // Builds the ticket on the IO dispatcher from the page slot, the chosen report
                    // and the current range label, and the result must be a ReportTicket or the
                    // cast throws. The ticket call then runs on the main dispatcher. A success
                    // stores the ticket, which BottomSheetDismiss sets back to null.
                    val result = withContext(Dispatchers.IO) {
                        (app.sessions.SuspendInvoker(pageState, event.report, getDate(), null) as suspend CoroutineScope.() -> Any?)(this)
                    }
                    val currencyResult = withContext(Dispatchers.Main) { currencyRepository.ticket(result as ReportTicket) }
                    when(currencyResult) {
                        is Failure -> {
                            launchAction { ReportsAction.ShowError(currencyResult) }
                            reduce { copy(isLoading = false) }
                        }

                        is Success -> reduce { copy(ticket = currencyResult.data) }
                    }
                }
            }

            is BottomSheetDismiss -> reduce { copy(ticket = null) }

            // The report hub's refresh (app.deposit.DepositActionRunner kind 1): the shown range loads again.
            is app.deposit.ReportRefreshEvent -> {
                reduce { copy(isLoading = true) }
                collectIntents {
                    val state = stateFlow.value
                    // Reloads with the stored range strings, so filters and dates stay as they are
                    // and only managerReports changes.
                    when (val result = reportRepository.getReports(state.startDateString, state.endDateString)) {
                        is Failure -> {
                            launchAction { ReportsAction.ShowError(result) }
                            reduce { copy(isLoading = false) }
                        }

                        is Success -> reduce { copy(managerReports = result.data, isLoading = false) }
                    }
                }
            }

            is SaveImage -> {
                collectIntents {
                    withContext(Dispatchers.Main) {
                        // Passes the current ticket, which is null when none has been built or
                        // after a dismissal.
                        imageLoader.saveBitmap(stateFlow.value.ticket)
                    }
                }
            }

            is CopyInfo -> launchAction { ReportsAction.ShowSnackbarMessage("This is copy info") }
        }
    }

    /**
     * Yields a single date when the range covers one day, otherwise "start - end". Both ends are
     * read from the state at the time of the call.
     */
    private fun getDate() =
        stateFlow.value.startDateString.let {  start ->
            stateFlow.value.endDateString.let { end ->
                if (start != end) "$start - $end" else start
            }
        }

}
