/*
 * Drives the shift report screen: on construction it builds filter items from the app config and
 * loads reports for a default date window, then each ReportEvent recomputes a window, fetches
 * shift reports for it and stores them in the state. Every state change goes through reduce on a
 * copy of ReportsState, and the loading flag is raised before a fetch and cleared by the reduce
 * that stores its result. Filter selection and custom date ranges both rewrite which filter item
 * is selected, so the chips stay in step with the dates shown. Exporting turns the current start
 * and end date strings into a ticket image held in the state, which a later bitmap event hands to
 * imageRepository for saving.
 */
package app.balance

import holder.ModelHolder
import app.config2.AppConfigRepository
import app.snackbar.ShowSnackbarEvent
import filters.FilterItem
import filters.FilterType
import app.reports.print.ReportPrintRepository
import app.obnetro.buildDateRangesByDays
import app.obnetro.markSelectedItem
import app.result.Failure
import app.result.Success
import app.state2.BaseViewModel
import app.ui.dispatch.SlotHolder
import app.ui.screens.InfoUIModel
import java.time.LocalDate
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toPersistentList

/**
 * Reports are fetched through reportRepository, and the export path uses two ReportPrintRepository
 * instances: eventRepository supplies the print data and filterRepository turns the rendered
 * bitmap input into a ticket.
 */
class ReportViewModel(
    private val reportRepository: InfoUIModel,
    private val getAppConfigRepository: AppConfigRepository,
    private val preferences: SlotHolder,
    private val filterRepository: ReportPrintRepository,
    private val imageRepository: ModelHolder,
    private val eventRepository: ReportPrintRepository
) : BaseViewModel<ReportsState, ReportEffect>(), balance.BalanceReportViewModel {

    /**
     * The initial load runs once, when the view model is constructed, and replaces the placeholder
     * values from initialState with config-derived ones.
     */
    init {
        collectIntents {

            reduce { copy(isLoading = true) }

            val reportsConfig = getAppConfigRepository.getAppConfig()?.report
            val currencyConfig = getAppConfigRepository.getAppConfig()?.currency
            val calendarMaxSelectableDays = getAppConfigRepository.getAppConfig()?.report?.rangeCalendar?.maxDays
            val filterItems = mutableListOf<FilterItem>()
            // The loop index comes from the full config list, so only the entry at position 0 can
            // be marked selected; if that entry lacks a name or value it is skipped and no item
            // starts selected.
            for (i in 0 until reportsConfig?.filterTypesShift?.size!!) {
                val label = reportsConfig?.filterTypesShift?.get(i)?.name
                val value = reportsConfig?.filterTypesShift?.get(i)?.value

                if (label != null && value != null) {
                    val filterItemType =
                        FilterType.fromLabel(label)
                    filterItems.add(
                        FilterItem(filterItemType, value, i == 0),
                    )
                }
            }
            val calendarDefaultSelectedDays =
                getAppConfigRepository.getAppConfig()?.report?.rangeCalendar?.defDays
            // The window ends today and starts defDays before it, so a defDays of 7 yields a span
            // of eight calendar days.
            val today = LocalDate.now()
            // The start date uses the configured default number of days, else the one held in the state
            val startDate = today.minusDays(calendarDefaultSelectedDays?.toLong() ?: viewState.value.calendarDefaultSelectedDays?.toLong()!!)
                .toString()
            val endDate = LocalDate.now().toString()
            val report = reportRepository.fetchShiftReports(
                startDate = startDate,
                endDate = endDate,
            )

            val domainDateItems = report.toPersistentList()

            reduce {
                copy(
                    currencyConfig = currencyConfig,
                    reportsConfig = reportsConfig,
                    listOfFilterItems = filterItems.toPersistentList(),
                    calendarDefaultSelectedDays = calendarDefaultSelectedDays,
                    startDateString = startDate,
                    calendarMaxSelectableDays = calendarMaxSelectableDays,
                    listOfShiftReports = domainDateItems,
                    isLoading = false,
                )
            }
        }
    }

    /**
     * Both calendar limits start at 0 and both dates at today, so the fallback in the init block
     * gives a start of today when the config has no default.
     */
    override fun initialState(): ReportsState = ReportsState(false, null,
        calendarDefaultSelectedDays = 0,
        calendarMaxSelectableDays = 0,
        startDateString = LocalDate.now().toString(),
        endDateString = LocalDate.now().toString(),
        listOfFilterItems = persistentListOf(), currencyConfig = null, ticket = null, listOfShiftReports = null
    )

    /** The form the report tab (actions.ScreenContent case 5) binds. */
    fun handleEvents(event: ReportEvent) = onEvent(event)

    /**
     * Each fetching branch sets isLoading before entering collectIntents, and the closing reduce
     * in that block clears it together with the new data.
     */
    fun onEvent(event: ReportEvent) {
        when (event) {
            is FilterItemSelected -> {
                val filterItem = event.filterItem

                reduce{
                    copy(
                        isLoading = true
                    )
                }
                collectIntents {
                    // The filter's day count is read as an inclusive span ending today: 0 means
                    // today only, 1 means yesterday only, and 7 starts six days back so the span
                    // covers seven days.
                    val startDate =
                        if (filterItem.days == 0) LocalDate.now().toString()
                        else if (filterItem.days == 1) LocalDate.now().minusDays(1).toString()
                        else LocalDate.now().minusDays((filterItem.days - 1).toLong()).toString()

                    // Only the one-day filter moves the end date off today, which keeps the
                    // yesterday case as a single day.
                    val endDate = if (filterItem.days == 1) LocalDate.now().minusDays(1).toString()
                        else LocalDate.now().toString()

                    // The selection is computed from the state as it stands when this block runs.
                    val updateFilterItems =
                        viewState.value.listOfFilterItems.markSelectedItem(filterItem.type)

                    val report = reportRepository.fetchShiftReports(
                        startDate = startDate,
                        endDate = endDate,
                    )

                    reduce {
                        copy(
                            listOfShiftReports = report.toPersistentList(),
                            startDateString = startDate,
                            endDateString = endDate,
                            listOfFilterItems = updateFilterItems,
                            isLoading = false
                        )
                    }
                }
            }

            is DateRangeSelected -> {
                val dateRange = event
                reduce {
                    copy(
                        isLoading = true
                    )
                }
                collectIntents {

                    val currentFilterItems = viewState.value.listOfFilterItems

                    val dateRangesByDays = currentFilterItems.buildDateRangesByDays()

                    val filterItems = currentFilterItems ?: persistentListOf()

                    // Each map entry is paired by position with the filter item at the same index,
                    // and an item is selected only when the chosen start and end match that
                    // entry's two dates exactly and the entry's key equals the item's day count.
                    val markedReportRanges = dateRangesByDays.entries.mapIndexed { index, entry ->
                        val currentCount = entry.key
                        val selectedStartDate = entry.value[0]

                        val filterItem = filterItems[index]

                        // Determine if this item should be selected based on dateRange
                        val isSelected =
                            (dateRange.dateStart.isEqual(selectedStartDate) && dateRange.dateEnd.isEqual(
                                entry.value[1]
                            ) && currentCount == filterItem.days)


                        // Return FilterItem with updated state
                        FilterItem(
                            type = filterItem.type, days = filterItem.days, isSelected = isSelected
                        )
                    }.toPersistentList()

                    // Dates from the event are stored as ISO strings, the same form the other
                    // branches use for startDateString and endDateString.
                    val startDate = dateRange.dateStart.toString()
                    val endDate = dateRange.dateEnd.toString()

                    val report = reportRepository.fetchShiftReports(
                        startDate = startDate,
                        endDate = endDate,
                    )

                    reduce {
                        copy(
                            listOfShiftReports = report,
                            startDateString = dateRange.dateStart.toString(),
                            endDateString = dateRange.dateEnd.toString(),
                            listOfFilterItems = markedReportRanges,
                            isLoading = false
                        )
                    }
                }
            }

            is ExportEvent -> {
                collectIntents {

                    // The print data is fetched fresh on each export and is not taken from the
                    // reports already held in the state.
                    val report = eventRepository.fetchShiftReportPrint()

                    // The bitmap input is built from the start and end strings currently in the
                    // state, so the export reflects the last window that was selected.
                    val bitmap = preferences.createReportHtmlStringForBitmap(report, listOf(viewState.value.startDateString, viewState.value.endDateString))

                    val ticketImage = filterRepository.getReportTicket(bitmap)

                    // Only a Success stores the ticket, which is then what a BitmapEvent saves.
                    when(val result = ticketImage) {
                        is Success -> {
                            reduce {
                                copy(
                                    ticket = result.data
                                )
                            }
                        }
                        is Failure -> {
                            // On failure the error is shown and the print bitmap is reset.
                            launchAction { ShowTopAlertDialog(true, result.message) }
                            reduce {
                                copy(
                                    ticket = null
                                )
                            }
                        }
                    }
                }
            }
            is BitmapEvent -> {
                collectIntents {
                    // This stores whatever ticket the state holds, which is the bitmap from
                    // the last successful export.
                    imageRepository.saveBitmap(viewState.value.ticket)
                }
            }

            is RefreshEvent -> {
                // This branch changes only the loading flag and starts no fetch.
                reduce {
                    copy(
                        isLoading = true
                    )
                }
            }

            is ResetEvent -> {
                // The state is left untouched here; the only effect is a snackbar event.
                launchAction { ShowSnackbarEvent(2) }
            }
        }
    }
}
