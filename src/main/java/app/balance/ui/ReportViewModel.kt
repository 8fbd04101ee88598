package app.balance.ui

import app.obnetro.ComposeUtils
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
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ReportViewModel(
    private val reportRepository: ReportRepository,
    private val getAppConfigRepository: AppConfigRepository,
    private val currencyRepository: ReportRepository,
    private val imageLoader: ModelHolder,
    private val pageState: SlotHolder,
) : BaseViewModel<ReportsState, ReportsAction>() {

    override fun initialState() =
        ReportsState(
            reportsConfig = null,
            filterItems = null,
            currencyConfig = null,
            defaultSelectedDays = 0,
            maxSelectableDays = 0,
            startDateString = LocalDate.now().toString(),
            endDateString = LocalDate.now().toString(),
            ticket = null,
            managerReports = null,
            isLoading = false
        )

    init {
        collectIntents {
            reduce { copy(isLoading = true) }
            val reportsConfig = getAppConfigRepository.getAppConfig()?.report
            val currencyConfig = getAppConfigRepository.getAppConfig()?.currency
            val maxSelectableDays = getAppConfigRepository.getAppConfig()?.report?.rangeCalendar?.maxDays
            val filterItems = ArrayList<FilterItem>()
            // The `!!` throws when the config has no report section or no filter types, so the
            // screen needs both before any request is made.
            reportsConfig?.filterTypesManager!!.forEachIndexed { index, period ->
                val name = period?.name
                val value = period?.value

                if (name != null && value != null) {
                    filterItems.add(
                        index, FilterItem(
                            type = LayoutFactory.fromLabel(name),
                            value = value,
                            isSelected = index == 0
                        )
                    )
                }
            }
            val defaultSelectedDays = getAppConfigRepository.getAppConfig()?.report?.rangeCalendar?.defDays
            // The start is today minus defDays. For example, 7 gives a start seven days back and
            // an end of today. A missing defDays gives today.
            val startDate = LocalDate.now().minusDays(defaultSelectedDays?.toLong() ?: 0).toString()
            when(val result = reportRepository.getReports(
                startDate = startDate,
                endDate = LocalDate.now().toString()
            )) {
                is Failure -> {
                    launchAction { ReportsAction.ShowError(result) }
                    reduce { copy(isLoading = false) }
                }

                is Success -> {
                    reduce {
                        copy(
                            reportsConfig = reportsConfig,
                            filterItems = filterItems.toPersistentList(),
                            currencyConfig = currencyConfig,
                            defaultSelectedDays = defaultSelectedDays,
                            startDateString = startDate,
                            maxSelectableDays = maxSelectableDays,
                            managerReports = result.data,
                            isLoading = false
                        )
                    }
                }
            }

        }
    }


    fun onEvent(event: ReportsEvent) {
        when (event) {
            is ReportsEvent.DateRangeSelectedEvent -> {
                reduce { copy(isLoading = true) }
                collectIntents {
                    val currentFilters = stateFlow.value.filterItems
                    val calendarRanges = ComposeUtils.buildDateRangesByDays(currentFilters)
                    val filters = currentFilters ?: persistentListOf()

                    // Ranges are paired with filters by position. buildDateRangesByDays must
                    // return no more entries than there are filters, in the same order, or
                    // filters[index] throws.
                    val newFilters = calendarRanges.entries.mapIndexed { index, (key, value) ->

                        val filterItem = filters[index]

                        // A filter is marked only when both dates and its value match its preset.
                        // A custom range that fits no preset clears every selection.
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
                                    filterItems = newFilters,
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

            is ReportsEvent.FilterItemSelectedEvent -> {
                reduce { copy(isLoading = true) }
                collectIntents {
                    val item = event.filterItem
                    val today = LocalDate.now()

                   // The value counts days including today. 0 is today and 1 is yesterday alone. 7
                   // starts six days back and ends today, which makes seven days.
                   val (start, end) = when (item.value) {
                        0 -> today.toString() to today.toString()  // Today
                        1 -> today.minusDays(1).toString() to today.minusDays(1).toString() // Yesterday
                        else -> today.minusDays((item.value - 1).toLong()).toString() to today.toString() // Other
                    }

                    // Filters are marked before the request but saved only on success, together
                    // with the new dates.
                    val newFilters = ComposeUtils.markSelectedItem(stateFlow.value.filterItems, item.type)

                    when (val result = reportRepository.getReports(start, end)) {
                        is Failure -> {
                            launchAction { ReportsAction.ShowError(result) }
                            reduce { copy(isLoading = false) }
                        }

                        is Success -> reduce {
                            copy(
                                managerReports = result.data,
                                filterItems = newFilters,
                                startDateString = start,
                                endDateString = end,
                                isLoading = false
                            )
                        }
                    }
                }
            }

            is ReportsEvent.ReportSelectedEvent -> {
                // This path never sets isLoading to true, but a failure still resets it to false.
                collectIntents {
                    // The label comes from the range in state when this runs, not when the report
                    // was loaded.
                    val result = withContext(Dispatchers.IO) {
                        app.sessions.SuspendInvoker(event.report, getDate())
                    }
                    val currencyResult = withContext(Dispatchers.Main) { app.ticket3.TicketDialogBuilder(result) }
                    when(currencyResult) {
                        is Failure -> {
                            launchAction { ReportsAction.ShowError(currencyResult) }
                            reduce { copy(isLoading = false) }
                        }

                        is Success -> reduce { copy(ticket = currencyResult.data) }
                    }
                }
            }

            is ReportsEvent.BottomSheetDismiss -> reduce { copy(ticket = null) }

            is ReportsEvent.SaveImage -> {
                collectIntents {
                    withContext(Dispatchers.Main) {
                        imageLoader.BitmapSaveAction(stateFlow.value.ticket)
                    }
                }
            }

            is ReportsEvent.CopyInfo -> launchAction { ReportsAction.ShowSnackbarMessage("This is copy info") }
        }
    }

    /**
     * A single day shows as one date. A span shows as "start - end".
     */
    private fun getDate() =
        stateFlow.value.startDateString.let {  start ->
            stateFlow.value.endDateString.let { end ->
                if (start != end) "$start - $end" else start
            }
        }

}
