/*
 * Implements a single reducer function whose behaviour is fixed by an integer tag given at
 * construction together with the action it applies. Most tags cast the incoming state and action
 * to specific types and return a copy with one or a few fields replaced. Some tags instead build a
 * fresh value, run a stored lambda, or call into the action for a side effect and return Unit.
 * Nothing is checked at construction, so a tag paired with the wrong action or state type fails
 * with ClassCastException only when invoked.
 */
package app.jalvedor.validation2

import androidx.compose.ui.unit.IntOffset
import app.base.AccessOdds
import app.base.FormatOdds
import app.base.State as OddsState
import app.symetor.FilterState
import app.symetor.SportItem
import app.quatalio.BetHistoryState
import app.quatalio.ToggleState
import app.quatalio.SetDateRange
import app.quatalio.SearchByState
import app.quatalio.TextState
import app.bet.filter.IndexedBet as HistoryItem
import app.history.HistoryLoaded
import app.lifecycle2.ForegroundEvent
import app.lifecycle2.ForegroundStateCollector as ForegroundEventHandler
import app.lifecycle2.ForegroundState
import app.feature.State as GamesState
import app.feature.SportSelection
import app.language4.LanguageSelectedAction
import app.language4.LanguageState
import app.details.SportClearedAction
import app.details.State as SportsScreenState
import app.boost.GroupSelected
import app.boost.LiveMarketsState
import app.settings.state.LanguageNameLoaded
import app.settings.state.SettingsState
import app.bribeza.State as DepositState
import app.bribeza.ShowTopAlert
import app.bribeza.LoadedIntent
import app.bribeza.FlagIntent
import app.bribeza.MessageIntent
import app.bribeza.TimeIntent
import app.bribeza.CountIntent
import app.deposit.DepositType
import app.timeformat.State as TimeFormatState
import app.timeformat.FlagSetting
import com.lanbevel.pro.MainActivity
import java.time.LocalDate
import kotlin.jvm.internal.Ref

/**
 * Applies one kind of action to a state; [type] selects which.
 */
class StateReducer(
    private val action: Any?,
    private val type: Int
) : (Any?) -> Any? {
    /**
     * A lone lambda is stored with tag 16, so invoking the reducer ignores the state and returns
     * whatever the lambda returns.
     */
    constructor(action: () -> Any?) : this(action, 16)

    override fun invoke(state: Any?): Any? {
        return when (type) {
            0 -> (state as BeldeLioScanState).copy(barcodeValue = (action as BarcodeScanned).barcodeValue)
            1 -> (state as BeldeLioScanState).copy(searchedValidationValue = (action as TextEvent).text)
            2 -> (state as FilterState).copy(selectedSport = (action as SportItem).sport)
            3 -> (state as BetHistoryState).copy(searchBy = (action as SearchByState).searchBy)
            // The start date arrives wrapped in a Ref.ObjectRef whose element must be a LocalDate.
            // It is stored as LocalDate's ISO-8601 toString form.
            4 -> (state as BetHistoryState).copy(startDateString = ((action as Ref.ObjectRef<*>).element as LocalDate).toString())
            5 -> (state as BetHistoryState).copy(searchedValidationValue = (action as TextState).text)
            // Storing both range ends also sets isLoading to true. Tag 8 is the case shown here
            // that sets isLoading back to false while opening the bet details.
            6 -> {
                val a = action as SetDateRange
                (state as BetHistoryState).copy(
                    startDateString = a.startDate.toString(),
                    endDateString = a.endDate.toString(),
                    isLoading = true
                )
            }
            7 -> (state as BetHistoryState).copy(filteredListOfHistoryItems = k0.h3_2.K(Sg.p_2.I0((action as HistoryLoaded).items)))
            8 -> (state as BetHistoryState).copy(
                ticketInfo = action as HistoryItem,
                isLoading = false,
                shouldOpenBetDetails = true
            )
            9 -> (state as BetHistoryState).copy(isPayBtnActive = (action as ToggleState).enabled)
            // Builds a new IntOffset instead of copying the state; y is fixed at 0 and the
            // incoming state is never read.
            10 -> IntOffset(n5.f_2.E((action as q0.a0_2).e()), 0)
            // Ignores the incoming state and returns a new ForegroundState holding only the
            // event's foreground flag.
            11 -> ForegroundState((action as ForegroundEvent).isForeground)
            12 -> (state as GamesState).copy(selectedSport = (action as SportSelection).sport)
            13 -> (state as LanguageState).copy(defaultLanguageId = (action as LanguageSelectedAction).languageItem.languageId)
            14 -> {
                // The sport and its id are taken from the same object in one copy, so the two
                // fields match.
                val sport = (action as SportClearedAction).sport
                (state as SportsScreenState).copy(
                    selectedPrematchSport = sport,
                    selectedPrematchSportId = sport.id
                )
            }
            15 -> (state as LiveMarketsState).copy(selectedGroup = (action as GroupSelected).group)
            16 -> (action as () -> Any?).invoke()
            17 -> (state as OddsState).copy(defAccessOdds = (action as AccessOdds).accessOddsType)
            18 -> (state as OddsState).copy(defOddFormat = (action as FormatOdds).formatOdds)
            19 -> {
                // Here the roles swap: the state argument carries the ForegroundEvent, and the
                // action is a MainActivity whose foregroundViewModel executes a
                // ForegroundEventHandler. Unit is returned in place of a new state.
                val event = state as ForegroundEvent
                val viewModel = (action as MainActivity).foregroundViewModel
                if (event is ForegroundEvent) {
                    viewModel.execute(ForegroundEventHandler(viewModel, event))
                }
                Unit
            }
            20 -> (action as ui.j_2).g(state as Int)
            21 -> (state as SettingsState).copy(defaultLanguageName = (action as LanguageNameLoaded).name)
            22 -> (state as DepositState).copy(
                isLoading = true,
                currentPlayerId = (action as LoadedIntent).value
            )
            23 -> (state as DepositState).copy(isError = (action as FlagIntent).enabled)
            24 -> (state as DepositState).copy(shouldOpenBottomSheet = true, bottomSheetType = (action as MessageIntent).message)
            25 -> (state as DepositState).copy(currentPlayerId = (action as TimeIntent).timestamp)
            26 -> (state as DepositState).copy(
                selectedDepositType = if ((action as CountIntent).count == 0) DepositType.CURRENCY else DepositType.FTN
            )
            27 -> (state as DepositState).copy(errorOrAlertMessage = (action as ShowTopAlert).message)
            28 -> (state as TimeFormatState).withIs24HourFormat((action as FlagSetting).enabled)
            else -> { // every other type stores the long value
                // Every tag not matched above lands here, including negatives and values above 28.
                // The state must be a Long, and the reducer returns Unit.
                val longState = state as Long
                (action as q0.c0_2).h(longState)
                Unit
            }
        }
    }
}
