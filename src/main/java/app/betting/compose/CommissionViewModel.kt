/*
 * Drives the commission screen's state. It starts in a loading state with today's dates, then
 * fills in the currency, the commission config and the calendar day limits from the app config.
 * Date-range and refresh events format a start and end date, ask remoteRepository for the history
 * in that range, and store the result. A bottom-sheet event asks localRepository to validate and
 * turns the answer into a SUCCESS or ERROR sheet type. Every state change goes through reduce,
 * which takes the current state and returns a copy.
 */
package app.betting.compose

import app.config2.AppConfigRepository
import app.state2.BaseViewModel
import app.state2.Item
import app.ui.compose3.formatDateRange
import app.commission4.CommissionSlot as SlotHolder
import app.commission.CommissionBottomType
import app.betting.compose.State as CommissionState
import java.time.LocalDate
import app.result.Failure
import app.result.Success

class CommissionViewModel(
    private val fileAppConfigRepository: AppConfigRepository,
    private val remoteRepository: SlotHolder,
    private val localRepository: SlotHolder,
) : BaseViewModel<CommissionState, Item>() {
    /**
     * Loading starts true and both dates start as today. While the two date strings stay empty,
     * RefreshEvent takes the default-range branch.
     */
    override fun initialState() = CommissionState(
        isLoading = true,
        commissionConfig = null,
        commissionHistoryList = null,
        startDateString = "",
        endDateString = "",
        refreshCommission = true,
        commissionBottomType = CommissionBottomType.CLAIM,
        startDate = LocalDate.now(),
        endDate = LocalDate.now(),
        currencyConfig = null,
        historyDefaultSelectedDays = null,
        historyMaxSelectableDays = null
    )

    init {
        collectIntents {
            // Currency and commissionConfig each become null when getAppConfig returns null, and
            // the day limits do too when commissionRangeCalendar is missing.
            val currency = fileAppConfigRepository.getAppConfig()?.currency
            val commissionParams = fileAppConfigRepository.getAppConfig()?.commissionConfig
            val maxDays = commissionParams?.commissionRangeCalendar?.maxDays
            val defDays = commissionParams?.commissionRangeCalendar?.defDays
            // This one update clears loading and stores the config values, so the screen leaves
            // its loading state even when every config value is null.
            reduce {
                it.copy(
                    isLoading = false,
                    currencyConfig = currency,
                    commissionConfig = commissionParams,
                    historyDefaultSelectedDays = defDays,
                    historyMaxSelectableDays = maxDays
                )
            }
        }
    }

    fun onEvent(event: SportsAction) {
        when (event) {
            is DateRange -> {
                collectIntents {
                    // formatDateRange turns the picked LocalDate pair into the two values that
                    // fetchByPair takes.
                    val (startData, endData) =
                        formatDateRange(event.startDate, event.endDate)
                    // The picked dates are stored before the fetch, so they stay in state even
                    // when the fetch fails.
                    reduce { it.copy(startDate = event.startDate, endDate = event.endDate) }
                    when (val result = remoteRepository.fetchByPair(startData, endData)) {
                        is Success -> {
                            reduce { it.copy(commissionHistoryList = result.data) }
                        }

                        is Failure -> {
                            // On Failure the previous history list is kept and only the loading
                            // flag is cleared.
                            reduce { it.copy(isLoading = false) }
                        }
                    }
                }
            }

            is RefreshEvent -> {
                // Without a typed-in range, reload using the configured default range
                if (stateFlow.value.startDateString.isEmpty() &&
                    stateFlow.value.endDateString.isEmpty()
                ) {
                    collectIntents {
                        val commissionParams =
                            fileAppConfigRepository.getAppConfig()?.commissionConfig
                        val maxDays = commissionParams?.commissionRangeCalendar?.maxDays
                        val defDays = commissionParams?.commissionRangeCalendar?.defDays
                        // The start defaults to today and stays there when defDays is null.
                        var sDate: LocalDate = LocalDate.now()
                        defDays?.let {
                            // Example: defDays 7 gives a range from today minus 7 days to today,
                            // and defDays 1 gives today to today. defDays 0 also lands on today,
                            // through minusDays(0).
                            sDate = when (defDays) {
                                1 -> {
                                    LocalDate.now()
                                }

                                else -> {
                                    LocalDate.now().minusDays(defDays.toLong())
                                }
                            }
                        }
                        val eDate = LocalDate.now()
                        val (startData, endData) = formatDateRange(
                            sDate,
                            eDate
                        )
                        // Both stored dates are reset to the range being fetched.
                        reduce {
                            it.copy(
                                isLoading = false,
                                startDate = sDate,
                                endDate = eDate,
                                historyDefaultSelectedDays = defDays,
                                historyMaxSelectableDays = maxDays
                            )
                        }
                        when (val result = remoteRepository.fetchByPair(
                            startData,
                            endData
                        )) {
                            is Success -> {
                                reduce {
                                    it.copy(commissionHistoryList = result.data)
                                }
                            }

                            is Failure -> {
                                reduce { it.copy(isLoading = false) }
                            }
                        }
                    }
                } else {
                    collectIntents {
                        // With a range already entered, the refresh fetches again using the
                        // startDate and endDate held in state, without recomputing them from
                        // config.
                        val (startData, endData) = formatDateRange(
                            stateFlow.value.startDate,
                            stateFlow.value.endDate
                        )
                        when (val result = remoteRepository.fetchByPair(startData, endData)) {
                            is Success -> {
                                reduce {
                                    it.copy(commissionHistoryList = result.data)
                                }
                            }

                            is Failure -> {
                                reduce { it.copy(isLoading = false) }
                            }
                        }
                    }
                }
            }

            is InfoUIModel -> {
                launchAction {
                    // Only the fixed WITHDRAWN message is shown, and nothing in the event itself
                    // is read.
                    ShowSnackbarEvent(message = Messages.WITHDRAWN)
                }
            }

            is BottomSheetState -> {
                collectIntents {
                    // Loading is raised before validate, so the screen shows progress while the
                    // local check runs.
                    reduce { it.copy(isLoading = true) }
                    val storedValue = localRepository.validate(event.saveToLocal)
                    // Loading is cleared once validate returns, whether the sheet is SUCCESS or
                    // ERROR.
                    val bottomType = if (storedValue) {
                        CommissionBottomType.SUCCESS
                    } else {
                        CommissionBottomType.ERROR
                    }
                    reduce { it.copy(commissionBottomType = bottomType, isLoading = false) }
                    launchAction {
                        // The same bottomType just stored in state is also passed on in the
                        // action, so the state and the action agree.
                        CommissionAdapter(bottomType = bottomType)
                    }
                }
            }
        }
    }
}
