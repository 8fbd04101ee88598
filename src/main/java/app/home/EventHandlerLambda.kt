/*
 * Serves as one function object that is either an event forwarder or a state reducer, depending on
 * the kind fixed at construction. The target is cast to the type that branch expects, and so is
 * the argument p1, so a kind paired with the wrong target or argument fails with
 * ClassCastException only when the object is invoked. Reducer branches return a changed copy of a
 * home, registration, JalveDorState or history state and leave the input untouched. Branches 0, 1
 * and 17 act on a view model and return Unit.
 */
package app.home

import android.net.Uri
import androidx.lifecycle.viewModelScope
import pelladex.JalveDorViewModel2
import pelladex.onEvent
import jalvedor.JalveDorViewModel
import jalvedor.onEvent
import app.ui3.DialogType
import events.BetBuilderBetSlipEvent
import events.BetSlipEvent
import app.history3.DateRange
import app.history3.HistoryState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import app.registration.RegistrationState
import app.registration.RegistrationViewModel
import registration.SetAgreement
import registration.SetDocument
import app.actions.JalveDorState
import app.actions.BooleanEvent

/**
 * Function object whose behaviour is picked by [kind]: it forwards bet slip events to their
 * view models or returns a copy of the given state updated from [target].
 */
class EventHandlerLambda(
    val target: Any,
    val kind: Int,
) : (Any?) -> Any? {
    /**
     * The target is the event or value captured at construction, and p1 is the current state
     * handed in by the caller. The else branch is reached by any kind outside 0–19. For example,
     * kind 25 still treats its target as a DateRange and p1 as a HistoryState.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            val event = p1 as BetSlipEvent
            val viewModel = target as JalveDorViewModel
            // The event runs in a coroutine in the view model's scope, so invoke returns Unit
            // before the event is handled. The work is cancelled if that scope is.
            viewModel.viewModelScope.launch { viewModel.onEvent(event) }
            Unit
        }
        1 -> {
            val event = p1 as BetBuilderBetSlipEvent
            val viewModel = target as JalveDorViewModel2
            viewModel.viewModelScope.launch { viewModel.onEvent(event) }
            Unit
        }
        2 -> (p1 as HomeState).copy(isAllowed = (target as SetAllowFlag).isAllowed)
        3 -> (p1 as HomeState).copy(filter = (target as SetFilter).filter)
        // A scan result replaces any search in progress. The panel collapses, and the selection,
        // text and results are cleared, along with the loading flag.
        4 -> (p1 as HomeState).copy(
            isSearchExpanded = false,
            selectedItem = null,
            isSearchLoading = false,
            scanResult = (target as SetScanResult).result,
            searchText = null,
            searchResults = null,
        )
        5 -> (p1 as HomeState).copy(screenLayout = (target as ScreenLayoutData).layout)
        6 -> (p1 as HomeState).copy(superBetId = (target as UserIdEvent).userId)
        // Switching the search mode also drops the layout and filter, and hides the filter panel.
        7 -> (p1 as HomeState).copy(
            isSearchExpanded = false,
            selectedItem = (target as SelectSearchBy).searchBy,
            screenLayout = null,
            filter = null,
            isFilterVisible = false,
        )
        8 -> (p1 as HomeState).copy(searchedValue = (target as TextEvent3).text)
        9 -> (p1 as HomeState).copy(searchedValidationValue = (target as TextEvent4).text)
        10 -> {
            // The sheet type and the open flag are set together, so the ticket sheet opens with
            // the bitmap, dialog and name from the same event.
            val event = target as ShowTicketDialog
            (p1 as HomeState).copy(
                homeBottomSheetType = DialogType.TICKET,
                shouldOpenBottomSheet = true,
                ticket = event.bitmap,
                ticketDialog = event.ticketDialog,
                ticketName = event.ticketName,
            )
        }
        // The text shows in the top alert, as an error when flagged, and an attach in progress always
        // stops here.
        11 -> {
            val event = target as FlaggedTextEvent
            (p1 as HomeState).copy(
                isLoadingAttachPlayer = false,
                isErrorAlert = event.flag,
                shouldShowTopAlertDialog = true,
                errorOrAlertMessage = event.text,
            )
        }
        12 -> (p1 as HomeState).copy(fromPlayerBalance = (target as FlagEvent).flag)
        // The sheet type is set to SUPER_BET_REVIEW even when the flag is false. Only
        // shouldOpenBottomSheet follows the event.
        13 -> (p1 as HomeState).copy(
            homeBottomSheetType = DialogType.SUPER_BET_REVIEW,
            shouldOpenBottomSheet = (target as FlagEvent3).flag,
        )
        14 -> (p1 as RegistrationState).copy(isAgreementAccepted = (target as SetAgreement).isAccepted)
        15 -> (p1 as RegistrationState).copy(document = (target as SetDocument).document)
        // The BooleanRef's element is read when invoke runs, not when this object is built, so a
        // value written to it in between is the one stored. Loading is cleared either way.
        16 -> (p1 as RegistrationState).copy(
            isLoading = false,
            isRegistrationEnabled = (target as Ref.BooleanRef).element,
        )
        // Here p1 is the card reader's text rather than a state. The text is stored before the card
        // sheet closes and the "ClientRegistration" listener is dropped.
        17 -> {
            val message = p1 as String?
            val viewModel = target as RegistrationViewModel
            viewModel.setState { copy(nfcString = message) }
            viewModel.setState { copy(shouldOpenBottomSheet = false) }
            viewModel.nfcProvider.listeners.remove("ClientRegistration")
            Unit
        }
        18 -> (p1 as JalveDorState).copy(isSearchButtonEnabled = (target as BooleanEvent).isEnabled)
        // hasImage is set to true for any Uri, and the Uri is kept as its string form.
        19 -> (p1 as JalveDorState).copy(hasImage = true, imageUri = (target as Uri).toString())
        else -> {
            // The range's start and end are stored twice, as the objects and as their toString
            // text, and marking the filter as applied happens in the same copy.
            val range = target as DateRange
            (p1 as HistoryState).copy(
                isFilterApplied = true,
                startText = range.start.toString(),
                endText = range.end.toString(),
                startDate = range.start,
                endDate = range.end,
            )
        }
    }
}
