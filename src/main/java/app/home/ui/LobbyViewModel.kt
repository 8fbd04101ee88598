/*
 * Drives the lobby report screen, whose state holds the chosen date range, filter items, daily
 * reports and ticket. Reports config loading starts on construction. After that, picking dates
 * fetches daily reports, dismissing builds a ticket from them, and opening saves that ticket, so
 * these events depend on arriving in that order.
 */
package app.home.ui

import app.config2.AppConfigRepository
import app.obnetro.buildDateRangesByDays
import filters.FilterItem
import holder.ModelHolder
import app.reflect.Repository
import app.result.Failure
import app.result.Success
import app.state2.BaseViewModel
import app.ui.screens.ScreensModel
import java.time.LocalDate
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toPersistentList

class LobbyViewModel(
    val betRepository: Repository,
    val appConfigRepository: AppConfigRepository,
    private val eventRepository: Repository,
    private val imageRepository: ModelHolder,
    private val storageRepository: ScreensModel,
) :
    BaseViewModel<ReportsState, UiState>(), home.HomeLobbyViewModel {
    /**
     * Runs LoadReportsConfig with this view model as soon as it is built, before any event
     * arrives.
     */
    init {
        collectIntents(
            LoadReportsConfig(this, null)
        )
    }

    override fun initialState(): ReportsState {
        val startDateString = LocalDate.now().toString()
        val endDateString = LocalDate.now().toString()
        // Both dates start as today in ISO yyyy-MM-dd form, and DismissEvent sends them on unless
        // a range is chosen later.
        return ReportsState(false, null, null, null, 0, startDateString, endDateString, null, 0, null)
    }

    /** The form the report tab (actions.ScreenContent case 3) binds. */
    fun handleEvents(event: UiState) = handleEvent(event)

    /** The form the report hub's refresh (app.deposit.DepositActionRunner kind 1) binds. */
    fun onEvent(event: UiState) = handleEvent(event)

    /**
     * Events that touch repositories run inside collectIntents; CloseEvent only clears isLoading
     * and ReloadEvent only shows a snackbar.
     */
    fun handleEvent(event: UiState) {
        when (event) {
            is FilterItemSelected ->
            {
                // Loading is shown at once, and LoadFilterData receives the event and this view
                // model to do the rest.
                reduce {
                    copy(isLoading = true)
                }
                collectIntents(
                    LoadFilterData(event, this, null)
                )
            }

            is DateRangeSelected ->
            {
                reduce {
                    copy(isLoading = true)
                }
                collectIntents {
                    val filterItems = getState().listOfFilterItems
                    val filterDays = filterItems.buildDateRangesByDays()
                    // A null filter list becomes empty; range entries are then paired with filter
                    // items by position, so the list must have at least as many items as the range
                    // map has entries.
                    val currentFilterItems = filterItems ?: persistentListOf()
                    // An item is selected only when its range matches the chosen dates and its id matches the range key.
                    val updatedFilterItems = filterDays.entries.mapIndexed { index, filterItem ->
                        val currentItem = currentFilterItems[index]
                        // A chosen range that equals none of the preset ranges leaves every item
                        // unselected.
                        val isSelected = event.startDate.isEqual(filterItem.value[0]) &&
                                event.endDate.isEqual(filterItem.value[1]) &&
                                filterItem.key == currentItem.days
                        FilterItem(
                            type = currentItem.type,
                            days = currentItem.days,
                            isSelected = isSelected
                        )
                    }.toPersistentList()
                    // Both dates go to the repository as ISO strings, and the result is stored as
                    // dailyReports together with the new range in one reduce.
                    val ticket = betRepository.fetchDailyReports(
                        fromDate = event.startDate.toString(), toDate = event.endDate.toString()
                    )
                    reduce {
                        copy(
                            startDateString = event.startDate.toString(),
                            endDateString = event.endDate.toString(),
                            listOfFilterItems = updatedFilterItems,
                            dailyReports = ticket,
                            isLoading = false
                        )
                    }
                }
            }

            is UiState.ReloadEvent -> launchAction { UiAction.ShowSnackBar("Reloaded") }
            is UiState.OpenTicket -> collectIntents {
                // Does nothing until a successful DismissEvent has stored a ticket.
                getState().ticket?.let { imageRepository.saveBitmap(it) }
            }

            is UiState.CloseEvent -> reduce {
                copy(isLoading = false)
            }

            is UiState.DismissEvent ->collectIntents {
                val ticket = getState().dailyReports
                val ticketModel = ticket?.let {
                    // The stored start and end strings, in that order, are passed with the daily
                    // reports to build the ticket model.
                    storageRepository.loadTicketUIModel(
                        listOf(
                            getState().startDateString, getState().endDateString
                        ), it
                    )
                }
                // Needs dailyReports to be present; without them ticketModel is null and the !!
                // throws.
                when (val dailyReportTicketResult = eventRepository.dailyReportTicket(ticketModel!!)) {
                    is Success -> {
                        reduce { copy(isLoading = false, loadingViewModels = false, ticket = dailyReportTicketResult.data) }
                    }

                    is Failure -> {
                        // On failure isLoading is left as it was, and only loadingViewModels is
                        // cleared.
                        launchAction { UiAction.StartupActions }
                        reduce {
                            copy(loadingViewModels = false)
                        }
                    }
                }
            }
        }
    }
}
